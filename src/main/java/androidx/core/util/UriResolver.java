package androidx.core.util;

import android.net.Uri;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;

public final class UriResolver
{

    // Returns the index of the scheme's colon (-1 if there is none), the path start,
    // the query start and the end of the part before the fragment.
    private static int[] splitUriParts(String uri) {
        int[] array = new int[4];
        if (TextUtils.isEmpty(uri)) {
            array[0] = -1;
            return array;
        }
        int length = uri.length();
        final int fragmentIndex = uri.indexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf('?');
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        final int slashIndex = uri.indexOf('/');
        final int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeIndex = uri.indexOf(':');
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        final boolean hasAuthority = schemeIndex + 2 < queryIndex && uri.charAt(schemeIndex + 1) == '/' && uri.charAt(schemeIndex + 2) == '/';
        int pathIndex;
        if (hasAuthority) {
            pathIndex = uri.indexOf('/', schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        }
        else {
            pathIndex = schemeIndex + 1;
        }
        array[0] = schemeIndex;
        array[1] = pathIndex;
        array[2] = queryIndex;
        array[3] = length;
        return array;
    }

    private static String removeDotSegments(final StringBuilder sb, int offset, int limit)
    {
        if (offset >= limit)
        {
            return sb.toString();
        }
        if (sb.charAt(offset) == '/')
        {
            ++offset;
        }
        int index = offset;
        int segmentStart = index;
        while (index <= limit)
        {
            int nextSegmentStart;
            if (index == limit)
            {
                nextSegmentStart = index;
            }
            else
            {
                if (sb.charAt(index) != '/')
                {
                    ++index;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            final int secondCharIndex = segmentStart + 1;
            if (index == secondCharIndex && sb.charAt(segmentStart) == '.')
            {
                // "." segment
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            }
            else
            {
                if (index == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(secondCharIndex) == '.')
                {
                    // ".." segment
                    final String marker = StringDecryptor.decrypt("QA==");
                    segmentStart -= 2;
                    index = sb.lastIndexOf(marker, segmentStart) + 1;
                    int removeFrom;
                    if (index > offset) {
                        removeFrom = index;
                    }
                    else {
                        removeFrom = offset;
                    }
                    sb.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                }
                else
                {
                    ++index;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return sb.toString();
    }

    public static String resolve(String base, String reference)
    {
        final StringBuilder sb = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        final int[] referenceParts = splitUriParts(reference);
        if (referenceParts[0] != -1) {
            sb.append(reference);
            removeDotSegments(sb, referenceParts[1], referenceParts[2]);
            return sb.toString();
        }
        final int[] baseParts = splitUriParts(base);
        if (referenceParts[3] == 0) {
            return sb.append(base, 0, baseParts[3]).append(reference).toString();
        }
        if (referenceParts[2] == 0) {
            return sb.append(base, 0, baseParts[2]).append(reference).toString();
        }
        if (referenceParts[1] != 0) {
            final int schemeEnd = baseParts[0] + 1;
            return removeDotSegments(sb.append(base, 0, schemeEnd).append(reference), referenceParts[1] + schemeEnd, schemeEnd + referenceParts[2]);
        }
        if (referenceParts[1] != referenceParts[2] && reference.charAt(referenceParts[1]) == '/') {
            return removeDotSegments(sb.append(base, 0, baseParts[1]).append(reference), baseParts[1], baseParts[1] + referenceParts[2]);
        }
        if (baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
            return removeDotSegments(sb.append(base, 0, baseParts[1]).append('/').append(reference), baseParts[1], baseParts[1] + referenceParts[2] + 1);
        }
        final int lastIndex = base.lastIndexOf('/', baseParts[2] - 1);
        int prefixEnd;
        if (lastIndex == -1) {
            prefixEnd = baseParts[1];
        }
        else {
            prefixEnd = lastIndex + 1;
        }
        return removeDotSegments(sb.append(base, 0, prefixEnd).append(reference), baseParts[1], prefixEnd + referenceParts[2]);
    }

    public static Uri resolveUri(final String base, final String reference) {
        return Uri.parse(resolve(base, reference));
    }
}
