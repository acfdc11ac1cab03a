// Stands in for the XML map reader/writer UTDID's FileStore uses (not served): a flat map of
// string, int, long, float and boolean values, in the shared-preferences XML layout.
package com.ta.utdid2.store;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

final class XmlUtils {
    static HashMap<String, Object> readMap(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        HashMap<String, Object> map = new HashMap<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || "map".equals(parser.getName())) {
                continue;
            }
            String tag = parser.getName();
            String name = parser.getAttributeValue(null, "name");
            String value = parser.getAttributeValue(null, "value");
            switch (tag) {
                case "string": map.put(name, parser.nextText()); break;
                case "int": map.put(name, Integer.parseInt(value)); break;
                case "long": map.put(name, Long.parseLong(value)); break;
                case "float": map.put(name, Float.parseFloat(value)); break;
                case "boolean": map.put(name, Boolean.parseBoolean(value)); break;
                default: throw new XmlPullParserException("unknown tag " + tag);
            }
        }
        return map;
    }

    static void writeMap(Map<?, ?> map, OutputStream out) throws IOException {
        XmlSerializer s = Xml.newSerializer();
        s.setOutput(out, "UTF-8");
        s.startDocument("UTF-8", true);
        s.startTag(null, "map");
        for (Map.Entry<?, ?> e : map.entrySet()) {
            Object v = e.getValue();
            String tag = v instanceof String ? "string" : v instanceof Integer ? "int" : v instanceof Long ? "long"
                    : v instanceof Float ? "float" : v instanceof Boolean ? "boolean" : null;
            if (tag == null) {
                continue;
            }
            s.startTag(null, tag).attribute(null, "name", String.valueOf(e.getKey()));
            if (v instanceof String) {
                s.text((String) v);
            } else {
                s.attribute(null, "value", String.valueOf(v));
            }
            s.endTag(null, tag);
        }
        s.endTag(null, "map");
        s.endDocument();
        out.flush();
    }
}
