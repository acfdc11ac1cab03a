// Part of the backend stand-in (see BackendServer): dynamics, comments, likes, topics, circles, sentences,
// clock-in pictures, clock-ins and morning/night cards, audios (with the trash), search, the alarm intro video.
package com.gallavo.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallavo.server.BackendServer.Fail;
import com.gallavo.server.BackendServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.gallavo.server.BackendServer.array;
import static com.gallavo.server.BackendServer.obj;
import static com.gallavo.server.BackendServer.page;
import static com.gallavo.server.BackendServer.share;
import static com.gallavo.server.BackendServer.showTime;

class FeedApi {
    static final Pattern TOPIC = Pattern.compile("#([^#\\s]{1,20})#");
    final BackendServer s;

    FeedApi(BackendServer s) {
        this.s = s;
        seed();

        // dynamics
        s.route("GET", "dynamics/", this::dynamics);
        s.route("DELETE", "dynamics/{id}/", q -> {
            JSONObject me = q.me(), d = s.need("dynamics", q.p(0));
            if (!me.getString("id").equals(d.getString("user_id"))) throw new Fail(403, "not your dynamic");
            d.put("deleted", true);
            return null;
        });
        s.route("POST", "v2/dynamics/", q -> dynamic(createDynamic(q, q.me(), null), q.viewerId()));
        s.route("GET", "v2/dynamics/recent/", q -> {
            List<JSONObject> list = page(visible(q, d -> true), q);
            JSONArray items = items("dynamic", list, q);
            if (q.offset() == 0) {
                items.add(0, obj("type", "topics", "value", JSON.toJSONString(s.rows("topics", t -> true).stream().limit(6)
                        .map(t -> topic(t, q.viewerId())).collect(Collectors.toList()))));
                items.add(Math.min(3, items.size()), obj("type", "circle_list", "value", JSON.toJSONString(obj("title", "Circles",
                        "subtitle", "people with the same goals", "circles", array(s.rows("circles", c -> true).stream().limit(6)
                                .map(c -> circle(c, q.viewerId())).collect(Collectors.toList()))))));
            }
            return items;
        });
        s.route("GET", "v2/dynamics/follow/", q -> {
            List<String> following = s.relFrom("follow", q.meId());
            return items("dynamic", page(visible(q, d -> following.contains(d.getString("user_id"))), q), q);
        });
        s.route("GET", "v2/targets/latest_dynamics/", q -> items("dynamic", page(visible(q, d -> d.getString("target_id") != null), q), q));
        s.route("GET", "v2/targets/focused_dynamics/", q -> {
            List<String> focused = s.relFrom("focus_target", q.meId());
            return items("dynamic", page(visible(q, d -> focused.contains(d.getString("target_id"))), q), q);
        });

        // comments and likes
        s.route("GET", "comments/", q -> {
            String source = q.need("source_id", "dynamic_id");
            return array(page(s.rows("comments", c -> source.equals(c.getString("source_id")) && !c.getBooleanValue("deleted")), q)
                    .stream().map(c -> comment(c, q.viewerId())).collect(Collectors.toList()));
        });
        s.route("POST", "comments/", q -> {
            JSONObject me = q.me();
            String content = q.need("content");
            JSONObject replied = s.get("comments", q.str("replied_comment_id", "reply_id"));
            String sourceId = q.str("source_id", "dynamic_id");
            if (sourceId == null && replied != null) sourceId = replied.getString("source_id");
            JSONObject d = s.need("dynamics", sourceId);
            if (s.rel("black", d.getString("user_id"), me.getString("id"))) throw new Fail(403, "this user has blocked you");
            JSONObject c = s.insert("comments", "source_type", "dynamic", "source_id", d.getString("id"), "user_id", me.getString("id"),
                    "content", content, "replied_comment_id", replied == null ? null : replied.getString("id"));
            String to = replied != null ? replied.getString("user_id") : d.getString("user_id");
            if (!to.equals(me.getString("id")))
                s.insert("comment_msgs", "to_user_id", to, "comment_id", c.getString("id"), "dynamic_id", d.getString("id"), "unread", true);
            return comment(c, me.getString("id"));
        });
        s.route("DELETE", "comments/{id}/", q -> {
            JSONObject me = q.me(), c = s.need("comments", q.p(0));
            JSONObject d = s.get("dynamics", c.getString("source_id"));
            if (!me.getString("id").equals(c.getString("user_id")) && (d == null || !me.getString("id").equals(d.getString("user_id"))))
                throw new Fail(403, "not your comment");
            c.put("deleted", true);
            return comment(c, me.getString("id"));
        });
        s.route("POST", "likes/", q -> {
            String me = q.meId();
            String comment = q.str("comment_id"), dyn = q.str("dynamic_id");
            String kind = comment != null || "comment".equals(q.str("source_type", "type")) || "1".equals(q.str("type")) ? "comments" : "dynamics";
            String id = comment != null ? comment : dyn != null ? dyn : q.need("source_id");
            s.need(kind, id);
            s.rel("like", me, id, q.bool(true, "liked", "like"));
            return obj("liked", s.rel("like", me, id), "like_num", s.relTo("like", id).size());
        });
        s.route("GET", "likes/{id}/users/", q -> array(page(s.relTo("like", q.p(0)), q).stream()
                .map(id -> s.users.view(s.get("users", id), q.viewerId())).collect(Collectors.toList())));

        // topics
        s.route("GET", "topics/hot/", q -> {
            JSONObject me = q.viewer();
            List<JSONObject> focused = me == null ? new ArrayList<>() : s.rows("topics", t -> s.rel("focus_topic", me.getString("id"), t.getString("id")));
            List<JSONObject> hot = page(s.rows("topics", t -> true).stream()
                    .sorted(Comparator.comparingInt((JSONObject t) -> -topicDynamics(t).size())).collect(Collectors.toList()), q);
            return obj("focused_topics", array(focused.stream().limit(5).map(t -> topic(t, q.viewerId())).collect(Collectors.toList())),
                    "has_more_focused", focused.size() > 5, "hot_topics", array(hot.stream().map(t -> topic(t, q.viewerId())).collect(Collectors.toList())));
        });
        s.route("PUT", "topics/{id}/focus/", q -> focus(q, "topic", "topics"));
        s.route("GET", "topics/focused/", q -> focused(q, "topic", "topics"));

        // circles
        s.route("GET", "v2/circles/hot/", q -> {
            String group = q.str("group") != null ? q.str("group") : groups().get(0);
            return obj("groups", array(groups()), "cur_group", group, "circles", array(page(s.rows("circles", c -> group.equals(c.getString("group"))), q)
                    .stream().map(c -> circle(c, q.viewerId())).collect(Collectors.toList())));
        });
        s.route("GET", "v2/circles/hot_all/", q -> {
            JSONObject map = new JSONObject(true);
            for (String g : groups()) map.put(g, array(s.rows("circles", c -> g.equals(c.getString("group"))).stream().map(c -> circle(c, q.viewerId())).collect(Collectors.toList())));
            return obj("groups", array(groups()), "circles_map", map);
        });
        s.route("GET", "v2/circles/focused/", q -> focused(q, "circle", "circles"));
        s.route("GET", "v2/circles/{id}/", q -> circle(s.need("circles", q.p(0)), q.viewerId()));
        s.route("GET", "v2/circles/{id}/dynamics/", q -> {
            String id = s.need("circles", q.p(0)).getString("id");
            List<JSONObject> list = visible(q, d -> id.equals(d.getString("circle_id")));
            if ("hot".equals(q.str("type", "order_type"))) list.sort(Comparator.comparingInt(d -> -s.relTo("like", d.getString("id")).size()));
            return array(page(list, q).stream().map(d -> dynamic(d, q.viewerId())).collect(Collectors.toList()));
        });
        s.route("PUT", "v2/circles/{id}/focus/", q -> focus(q, "circle", "circles"));

        // sentences and clock-in pictures
        s.route("GET", "v2/sentences/date_records/", this::dateRecords);
        s.route("GET", "v2/sentences/focused/", q -> {
            String me = q.meId();
            return items("sentence", page(s.rows("sentences", t -> s.rel("focus_sentence", me, t.getString("id"))), q), q);
        });
        s.route("PUT", "v2/sentences/{id}/focus/", q -> focus(q, "sentence", "sentences"));
        s.route("GET", "v2/clockin_pictures/", q -> {
            String type = "night".equals(q.str("type", "clockin_type")) ? "night" : "morning";
            List<String> tags = s.rows("pictures", p -> type.equals(p.getString("type"))).stream().map(p -> p.getString("tag")).distinct().sorted().collect(Collectors.toList());
            String tag = q.str("tag") != null ? q.str("tag") : tags.isEmpty() ? null : tags.get(0);
            return obj("clockin_type", type, "cur_tag", tag, "tags", array(tags), "pictures", array(page(s.rows("pictures",
                    p -> type.equals(p.getString("type")) && p.getString("tag").equals(tag)), q).stream().map(p -> picture(p, q.viewerId())).collect(Collectors.toList())));
        });
        s.route("GET", "v2/clockin_pictures/focused/", q -> {
            String me = q.meId(), type = q.str("type", "clockin_type");
            return array(page(s.rows("pictures", p -> s.rel("focus_picture", me, p.getString("id")) && (type == null || type.equals(p.getString("type")))), q)
                    .stream().map(p -> picture(p, me)).collect(Collectors.toList()));
        });
        s.route("PUT", "v2/clockin_pictures/{id}/focus/", q -> focus(q, "picture", "pictures"));
        s.route("POST", "v2/clockins/", q -> clockin(q, false));
        s.route("POST", "v3/cards/morning_night_cards/", q -> clockin(q, true));

        // audios
        s.route("POST", "audios/", q -> {
            JSONObject me = q.me();
            String title = q.need("title");
            JSONObject a = s.insert("audios", "user_id", me.getString("id"), "title", title, "audio_url", s.fileUrl(q.need("oss_audio", "audio_url")),
                    "audio_type", q.str("audio_type"), "duration", (int) q.num(0, "duration"), "file_size", q.num(0, "file_size"),
                    "is_record", q.bool(false, "is_record"), "record_source_platform", q.str("record_source_platform"));
            return audio(a, me.getString("id"));
        });
        s.route("GET", "audios/", q -> {
            String user = q.str("user_id") != null ? q.str("user_id") : q.meId();
            return audios(q, a -> user.equals(a.getString("user_id")) && !a.getBooleanValue("trashed"));
        });
        s.route("GET", "audios/focused/", q -> {
            String me = q.meId();
            return audios(q, a -> s.rel("focus_audio", me, a.getString("id")) && !a.getBooleanValue("trashed"));
        });
        s.route("GET", "audios/deleted/", q -> {
            String me = q.meId();
            return audios(q, a -> me.equals(a.getString("user_id")) && a.getBooleanValue("trashed"));
        });
        s.route("GET", "audios/hot/", q -> {
            List<String> tags = s.rows("audios", a -> a.getString("tag") != null).stream().map(a -> a.getString("tag")).distinct().sorted().collect(Collectors.toList());
            String tag = q.str("tag") != null ? q.str("tag") : tags.get(0);
            List<JSONObject> list = s.rows("audios", a -> tag.equals(a.getString("tag")) && !a.getBooleanValue("trashed"));
            list.sort(Comparator.comparingInt(a -> -s.relTo("focus_audio", a.getString("id")).size()));
            return obj("tags", array(tags), "cur_tag", tag, "cur_tag_hint", list.size() + " rings", "audios",
                    array(page(list, q).stream().map(a -> audio(a, q.viewerId())).collect(Collectors.toList())));
        });
        s.route("PUT", "audios/{id}/restore/", q -> {
            JSONObject a = ownAudio(q);
            a.put("trashed", false);
            return audio(a, q.viewerId());
        });
        s.route("PUT", "audios/{id}/focus/", q -> focus(q, "audio", "audios"));
        s.route("DELETE", "audios/{id}/", q -> {
            String me = q.meId();
            JSONObject a = s.need("audios", q.p(0));
            if (!me.equals(a.getString("user_id"))) {
                if (!s.rel("focus_audio", me, a.getString("id"))) throw new Fail(403, "not your audio");
                s.rel("focus_audio", me, a.getString("id"), false);
            } else if (a.getBooleanValue("trashed") || q.bool(false, "forever", "permanent", "is_forever", "real")) {
                a.put("deleted", true);
            } else {
                a.put("trashed", true);
            }
            return null;
        });
        s.route("GET", "audios/sync/", q -> {
            String me = q.meId();
            return obj("uploaded", audios(q, a -> me.equals(a.getString("user_id")) && !a.getBooleanValue("trashed")),
                    "focused", audios(q, a -> s.rel("focus_audio", me, a.getString("id")) && !a.getBooleanValue("trashed")));
        });
        s.route("GET", "videos/alarm_intro/", q -> obj("video_url", s.baseUrl() + "web/alarm_intro/"
                + (q.str("device_brand", "brand", "manufacturer") == null ? "android" : q.str("device_brand", "brand", "manufacturer").toLowerCase())));
        s.route("GET", "search/", q -> {
            String word = q.need("search_content", "content", "keyword", "q", "").toLowerCase(); // the app's query names the keyword with a hidden key
            if ("user".equals(q.str("search_type", "type")))
                return JSON.toJSONString(page(s.rows("users", u -> !u.getBooleanValue("deleted") && String.valueOf(u.getString("nickname")).toLowerCase().contains(word)), q)
                        .stream().map(u -> s.users.view(u, q.viewerId())).collect(Collectors.toList()));
            return JSON.toJSONString(page(s.rows("audios", a -> !a.getBooleanValue("trashed") && !a.getBooleanValue("deleted")
                    && a.getString("title").toLowerCase().contains(word)), q).stream().map(a -> audio(a, q.viewerId())).collect(Collectors.toList()));
        });
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        String[][] topics = {{"Early riser", "Get up early, every day"}, {"Reading", "A page a day"}, {"Running", "Miles and mornings"},
                {"English", "Words and sentences"}, {"Fitness", "Move every day"}};
        for (String[] t : topics) s.insert("topics", "title", t[0], "desc", t[1], "image_url", s.image("topic-" + t[0], 0xF4A261));
        String[][] circles = {{"Study", "Postgraduate exam", "Preparing for the exam together"}, {"Study", "IELTS", "Band 7 and up"},
                {"Health", "Lose weight", "Eat less, move more"}, {"Health", "Early to bed", "Sleep before 23:00"}, {"Life", "Save money", "A little every day"}};
        for (String[] c : circles)
            s.insert("circles", "group", c[0], "title", c[1], "desc", c[2], "image_url", s.image("circle-" + c[1], 0x2A9D8F),
                    "target_guide", "Start a goal in " + c[1]);
        String[][] sentences = {{"The secret of getting ahead is getting started.", "Mark Twain", ""},
                {"Well begun is half done.", "Aristotle", "Politics"}, {"Little by little, one travels far.", "J. R. R. Tolkien", ""},
                {"Energy and persistence conquer all things.", "Benjamin Franklin", ""}, {"The early morning has gold in its mouth.", "Benjamin Franklin", "Poor Richard's Almanack"},
                {"It always seems impossible until it's done.", "Nelson Mandela", ""}, {"What we fear doing most is usually what we most need to do.", "Tim Ferriss", ""}};
        for (String[] t : sentences) s.insert("sentences", "content", t[0], "author", t[1], "work", t[2]);
        for (String type : new String[]{"morning", "night"})
            for (String tag : new String[]{"scenery", "quotes"})
                for (int i = 0; i < 4; i++)
                    s.insert("pictures", "type", type, "tag", tag, "url", s.image(type + "-" + tag + "-" + i, type.equals("morning") ? 0xFFD166 : 0x264653));
        String[][] rings = {{"Birdsong", "nature"}, {"Rain on the window", "nature"}, {"Soft piano", "music"}, {"Morning guitar", "music"}, {"Old bell", "classic"}};
        for (String[] r : rings) {
            String name = "seed/" + r[0].toLowerCase().replace(' ', '-') + ".wav";
            s.files.put(name, wav());
            s.insert("audios", "user_id", null, "title", r[0], "tag", r[1], "audio_url", s.fileUrl(name), "audio_type", "wav", "duration", 1);
        }
    }

    /** One second of silence, 8 kHz mono 8-bit PCM. */
    private static byte[] wav() {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 128);
        return b.array();
    }

    private List<String> groups() {
        return s.rows("circles", c -> true).stream().map(c -> c.getString("group")).distinct().sorted().collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- dynamics

    /** Creates a dynamic from content, images (uploaded names or URLs), an audio, a circle and #topics# in the content. */
    JSONObject createDynamic(Req q, JSONObject me, String targetId) {
        String content = q.str("content");
        JSONArray images = new JSONArray();
        Object raw = q.params.get("images");
        if (raw instanceof String && ((String) raw).startsWith("[")) raw = JSON.parseArray((String) raw);
        if (raw instanceof List) for (Object o : (List<?>) raw) {
            String url = o instanceof JSONObject ? ((JSONObject) o).getString(((JSONObject) o).containsKey("oss_file_path") ? "oss_file_path" : "url") : String.valueOf(o);
            JSONObject img = o instanceof JSONObject ? (JSONObject) o : new JSONObject();
            images.add(obj("source_url", s.fileUrl(url), "thumbnail_url", s.fileUrl(url), "width", img.getLongValue("width"),
                    "height", img.getLongValue("height"), "is_gif", url != null && url.endsWith(".gif")));
        }
        String audioId = q.str("audio_id");
        if (audioId != null) s.need("audios", audioId);
        if ((content == null || content.trim().isEmpty()) && images.isEmpty() && audioId == null) throw new Fail(403, "the dynamic is empty");
        String circleId = q.str("circle_id");
        if (circleId != null) s.need("circles", circleId);
        Set<String> topicIds = new LinkedHashSet<>();
        if (q.str("topic_id") != null) topicIds.add(s.need("topics", q.str("topic_id")).getString("id"));
        Matcher m = TOPIC.matcher(content == null ? "" : content);
        while (m.find()) topicIds.add(topicByTitle(m.group(1)).getString("id"));
        if (q.str("topic_title") != null) topicIds.add(topicByTitle(q.str("topic_title")).getString("id"));
        return s.insert("dynamics", "user_id", me.getString("id"), "content", content, "images", images, "audio_id", audioId,
                "circle_id", circleId, "target_id", targetId, "topic_ids", new JSONArray(new ArrayList<Object>(topicIds)),
                "title", q.str("title"), "clockin_type", q.str("clockin_type"));
    }

    private JSONObject topicByTitle(String title) {
        return s.table("topics").values().stream().filter(t -> title.equals(t.getString("title"))).findFirst()
                .orElseGet(() -> s.insert("topics", "title", title, "desc", ""));
    }

    private List<JSONObject> topicDynamics(JSONObject t) {
        return s.rows("dynamics", d -> !d.getBooleanValue("deleted") && d.getJSONArray("topic_ids").contains(t.getString("id")));
    }

    /** Dynamics the viewer may see (not deleted, no block either way), newest first. */
    List<JSONObject> visible(Req q, java.util.function.Predicate<JSONObject> filter) {
        String me = q.viewerId();
        return s.rows("dynamics", d -> !d.getBooleanValue("deleted") && filter.test(d)
                && !s.rel("black", me, d.getString("user_id")) && !s.rel("black", d.getString("user_id"), me)
                && !hiddenTarget(d, me));
    }

    private boolean hiddenTarget(JSONObject d, String me) {
        JSONObject t = s.get("targets", d.getString("target_id"));
        return t != null && t.getBooleanValue("hidden") && !t.getString("user_id").equals(me);
    }

    private Object dynamics(Req q) {
        String topicId = q.str("topic_id");
        if (topicId == null && q.str("topic_title") != null) topicId = topicByTitle(q.str("topic_title")).getString("id");
        if (topicId != null) {
            JSONObject t = s.need("topics", topicId);
            List<JSONObject> all = visible(q, d -> d.getJSONArray("topic_ids").contains(t.getString("id")));
            List<JSONObject> hot = new ArrayList<>(all);
            hot.sort(Comparator.comparingInt(d -> -(s.relTo("like", d.getString("id")).size() + comments(d).size())));
            return obj("topic", topic(t, q.viewerId()), "new_dynamics", array(page(all, q).stream().map(d -> dynamic(d, q.viewerId())).collect(Collectors.toList())),
                    "has_more_hot", hot.size() > 3, "hot_dynamics", array(hot.stream().limit(3).map(d -> dynamic(d, q.viewerId())).collect(Collectors.toList())));
        }
        String user = q.str("user_id");
        List<JSONObject> list = visible(q, d -> user == null || user.equals(d.getString("user_id")));
        if (q.bool(false, "hot")) list.sort(Comparator.comparingInt(d -> -s.relTo("like", d.getString("id")).size()));
        return array(page(list, q).stream().map(d -> dynamic(d, q.viewerId())).collect(Collectors.toList()));
    }

    private List<JSONObject> comments(JSONObject d) {
        return s.rows("comments", c -> d.getString("id").equals(c.getString("source_id")) && !c.getBooleanValue("deleted"));
    }

    /** TypeItemData rows {type, value: JSON text}. */
    JSONArray items(String type, List<JSONObject> rows, Req q) {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows) {
            Object v = "dynamic".equals(type) ? dynamic(r, q.viewerId()) : "sentence".equals(type) ? sentence(r, q.viewerId()) : r;
            out.add(obj("type", type, "value", JSON.toJSONString(v)));
        }
        return out;
    }

    JSONObject dynamic(JSONObject d, String viewer) {
        String id = d.getString("id");
        JSONObject u = s.get("users", d.getString("user_id"));
        JSONObject t = s.get("targets", d.getString("target_id"));
        JSONObject o = obj("id", id, "images", d.get("images"), "audio", audio(s.get("audios", d.getString("audio_id")), viewer),
                "circle", circle(s.get("circles", d.getString("circle_id")), viewer), "target_id", d.getString("target_id"),
                "target", t == null ? null : s.targets.view(t, viewer), "target_rest", false, "title", d.getString("title"),
                "like_num", s.relTo("like", id).size(), "liked", s.rel("like", viewer, id), "comment_num", comments(d).size(),
                "content", d.getString("content"), "show_time", showTime(d.getLongValue("created_ms")), "user", s.users.view(u, viewer),
                "created_at", showTime(d.getLongValue("created_ms")));
        o.putAll(share("dynamics", id, u == null ? "" : u.getString("nickname") + ": " + d.getString("content"), null, s.baseUrl()));
        return o;
    }

    JSONObject comment(JSONObject c, String viewer) {
        String id = c.getString("id");
        JSONObject replied = s.get("comments", c.getString("replied_comment_id"));
        JSONObject d = s.get("dynamics", c.getString("source_id"));
        return obj("id", id, "source_user_id", d == null ? null : d.getString("user_id"), "user", s.users.view(s.get("users", c.getString("user_id")), viewer),
                "content", c.getBooleanValue("deleted") ? "" : c.getString("content"), "show_time", showTime(c.getLongValue("created_ms")),
                "like_num", s.relTo("like", id).size(), "liked", s.rel("like", viewer, id),
                "replied_comment", replied == null ? null : obj("status", replied.getBooleanValue("deleted") ? 1 : 0,
                        "status_hint", replied.getBooleanValue("deleted") ? "the comment was deleted" : null,
                        "comment", replied.getBooleanValue("deleted") ? null : obj("id", replied.getString("id"), "content", replied.getString("content"),
                                "user", s.users.view(s.get("users", replied.getString("user_id")), viewer))),
                "create_at", showTime(c.getLongValue("created_ms")));
    }

    // ---------------------------------------------------------------- focus (topics, circles, sentences, pictures, audios)

    private Object focus(Req q, String kind, String table) {
        JSONObject row = s.need(table, q.p(0));
        s.rel("focus_" + kind, q.meId(), row.getString("id"), q.bool(true, "focused", "focus", "is_focus"));
        return view(kind, row, q.viewerId());
    }

    private Object focused(Req q, String kind, String table) {
        String me = q.meId();
        return array(page(s.rows(table, r -> s.rel("focus_" + kind, me, r.getString("id"))), q).stream().map(r -> view(kind, r, me)).collect(Collectors.toList()));
    }

    private JSONObject view(String kind, JSONObject row, String viewer) {
        switch (kind) {
            case "topic": return topic(row, viewer);
            case "circle": return circle(row, viewer);
            case "sentence": return sentence(row, viewer);
            case "picture": return picture(row, viewer);
            default: return audio(row, viewer);
        }
    }

    JSONObject topic(JSONObject t, String viewer) {
        String id = t.getString("id");
        JSONObject o = obj("id", id, "title", t.getString("title"), "desc", t.getString("desc"), "image_url", t.getString("image_url"),
                "thumbnail_url", t.getString("image_url"), "focused", s.rel("focus_topic", viewer, id),
                "follower_num", s.relTo("focus_topic", id).size(), "dynamic_num", topicDynamics(t).size());
        o.putAll(share("topics", id, "#" + t.getString("title") + "#", t.getString("image_url"), s.baseUrl()));
        return o;
    }

    JSONObject circle(JSONObject c, String viewer) {
        if (c == null) return null;
        String id = c.getString("id");
        JSONObject o = obj("id", id, "title", c.getString("title"), "desc", c.getString("desc"), "image_url", c.getString("image_url"),
                "thumbnail_url", c.getString("image_url"), "focused", s.rel("focus_circle", viewer, id),
                "follower_num", s.relTo("focus_circle", id).size(), "target_guide", c.getString("target_guide"));
        o.putAll(share("circles", id, c.getString("title"), c.getString("image_url"), s.baseUrl()));
        return o;
    }

    JSONObject sentence(JSONObject t, String viewer) {
        return obj("id", t.getString("id"), "content", t.getString("content"), "author", obj("name", t.getString("author")),
                "work", obj("name", t.getString("work")), "focused", s.rel("focus_sentence", viewer, t.getString("id")));
    }

    private JSONObject picture(JSONObject p, String viewer) {
        return obj("id", p.getString("id"), "url", p.getString("url"), "thumbnail_url", p.getString("url"), "focused", s.rel("focus_picture", viewer, p.getString("id")));
    }

    // ---------------------------------------------------------------- sentences by date

    private Object dateRecords(Req q) {
        String mode = q.str("mode") == null ? "past" : q.str("mode");
        if ("future".equals(mode)) s.requireVip(q.me(), "Sentences of the coming days");
        List<JSONObject> sentences = s.rows("sentences", t -> true);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            if (q.str("last_end_date") != null) c.setTime(day.parse(q.str("last_end_date")));
            else if ("future".equals(mode)) c.add(Calendar.DATE, 0);
            else c.add(Calendar.DATE, 1);
        } catch (java.text.ParseException e) {
            throw new Fail(400, "bad last_end_date");
        }
        JSONArray out = new JSONArray();
        String[] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        for (int i = 0; i < q.limit() && i < 30; i++) {
            c.add(Calendar.DATE, "future".equals(mode) ? 1 : -1);
            Date date = c.getTime();
            long n = date.getTime() / UserApi.DAY;
            JSONObject sentence = sentences.get((int) (Math.floorMod(n, (long) sentences.size())));
            out.add(obj("type", "sentence_date_record", "value", JSON.toJSONString(obj("date", day.format(date), "week_day", weekDays[c.get(Calendar.DAY_OF_WEEK) - 1],
                    "channel_name", "Daily sentence", "bg_color", "#F4A261", "sentence", sentence(sentence, q.viewerId()), "is_first", i == 0 && q.str("last_end_date") == null))));
        }
        return out;
    }

    // ---------------------------------------------------------------- clock-ins

    private Object clockin(Req q, boolean card) {
        JSONObject me = q.me();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String type = hour >= 4 && hour < 14 ? "morning" : "night";
        String today = BackendServer.today();
        String uid = me.getString("id");
        JSONObject done = s.table("clockins").values().stream().filter(c -> uid.equals(c.getString("user_id"))
                && today.equals(c.getString("date")) && type.equals(c.getString("type"))).findFirst().orElse(null);
        if (done == null) done = s.insert("clockins", "user_id", uid, "date", today, "type", type, "time", new SimpleDateFormat("HH:mm").format(new Date()));
        if (card && done.getString("card_url") == null) done.put("card_url", s.image("cards/clockin-" + done.getString("id"), type.equals("morning") ? 0xFFD166 : 0x264653));
        final JSONObject mine = done;
        List<JSONObject> todays = s.rows("clockins", c -> today.equals(c.getString("date")) && type.equals(c.getString("type")));
        List<JSONObject> all = s.rows("clockins", c -> uid.equals(c.getString("user_id")) && type.equals(c.getString("type")));
        int rank = todays.size() - todays.indexOf(mine);
        boolean vip = s.users.isVip(me);
        String earliest = all.stream().map(c -> c.getString("time")).min(String::compareTo).orElse("");
        int avg = (int) all.stream().mapToInt(c -> Integer.parseInt(c.getString("time").substring(0, 2)) * 60 + Integer.parseInt(c.getString("time").substring(3))).average().orElse(0);
        return obj("clockin_type", type, "clockin_status", "done", "clockin_status_hint", "#" + rank + " today",
                "clockin_card_url", mine.getString("card_url"), "today_value", rank, "total_value", all.size(),
                "statistical_title", type + " clock-ins", "statistical_times", String.valueOf(all.size()), "statistical_earliest", earliest,
                "statistical_average", String.format("%02d:%02d", avg / 60, avg % 60), "show_vip_intro", !vip,
                "vip_intros", vip ? new JSONArray() : array(List.of(obj("category", "clockin", "property", "statistics", "btn_title", "Become a VIP",
                        "popup_title", "VIP statistics", "popup_content", "See all your clock-in statistics"))),
                "should_vip_show_total_value", !vip, "should_vip_show_statistical", !vip);
    }

    // ---------------------------------------------------------------- audios

    private JSONObject ownAudio(Req q) {
        JSONObject a = s.need("audios", q.p(0));
        if (!q.meId().equals(a.getString("user_id"))) throw new Fail(403, "not your audio");
        return a;
    }

    private JSONArray audios(Req q, java.util.function.Predicate<JSONObject> filter) {
        return array(page(s.rows("audios", a -> !a.getBooleanValue("deleted") && filter.test(a)), q).stream().map(a -> audio(a, q.viewerId())).collect(Collectors.toList()));
    }

    JSONObject audio(JSONObject a, String viewer) {
        if (a == null) return null;
        String id = a.getString("id");
        JSONObject o = obj("id", id, "title", a.getString("title"), "audio_url", a.getString("audio_url"), "audio_type", a.getString("audio_type"),
                "duration", a.getIntValue("duration"), "user", s.users.view(s.get("users", a.getString("user_id")), viewer),
                "focused", s.rel("focus_audio", viewer, id), "is_record", a.getBooleanValue("is_record"),
                "record_source_platform", a.getString("record_source_platform"), "status_error_msg", a.getBooleanValue("deleted") ? "deleted" : null,
                "can_delete", viewer != null && viewer.equals(a.getString("user_id")));
        o.putAll(share("audios", id, a.getString("title"), null, s.baseUrl()));
        return o;
    }
}
