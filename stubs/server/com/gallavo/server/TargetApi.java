// Part of the backend stand-in (see BackendServer): targets and their periods, pledges and pay records, focus,
// intimacies, invitations, target dynamics (clock-ins), target cards and their settings, the target tab's list.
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
import java.util.List;
import java.util.stream.Collectors;

import static com.gallavo.server.BackendServer.array;
import static com.gallavo.server.BackendServer.obj;
import static com.gallavo.server.BackendServer.page;
import static com.gallavo.server.BackendServer.share;
import static com.gallavo.server.BackendServer.showTime;

class TargetApi {
    static final int DAILY_INVITES = 5;
    static final String[][] MODES = {{"card_mode", "simple:Simple", "rich:Rich"}, {"card_join_dynamic_auto_mode", "off:Off", "on:On"},
            {"card_join_dynamic_btn_mode", "show:Show", "hide:Hide"}, {"card_bg_picture_mode", "default:Default", "random:Random", "focused:My pictures"}};
    final BackendServer s;

    TargetApi(BackendServer s) {
        this.s = s;
        s.route("POST", "v2/targets/", this::create);
        s.route("GET", "targets/", q -> {
            String root = q.str("root_id");
            String status = q.str("status");
            String user = root != null ? null : q.str("user_id") != null ? q.str("user_id") : q.meId();
            List<JSONObject> list = s.rows("targets", t -> !t.getBooleanValue("deleted")
                    && (root == null || root.equals(t.getString("root_id"))) && (user == null || user.equals(t.getString("user_id")))
                    && (status == null || status.equals(status(t))) && (!t.getBooleanValue("hidden") || t.getString("user_id").equals(q.viewerId())));
            return array(page(list, q).stream().map(t -> view(t, q.viewerId())).collect(Collectors.toList()));
        });
        s.route("GET", "targets/{id}/", q -> view(visible(q), q.viewerId()));
        s.route("PUT", "targets/{id}/suspend/", q -> {
            JSONObject t = own(q);
            if (!"ongoing".equals(status(t))) throw new Fail(403, "the target is not ongoing");
            t.put("suspended", true);
            return null;
        });
        s.route("PUT", "targets/{id}/invite_focusing/", q -> {
            JSONObject t = own(q);
            JSONObject u = s.need("users", q.need("user_id", "invited_user_id"));
            if (invitesToday(t) >= DAILY_INVITES) throw new Fail(403, "at most " + DAILY_INVITES + " invitations a day");
            if (s.rel("invite", t.getString("id"), u.getString("id"))) throw new Fail(403, "already invited");
            s.rel("invite", t.getString("id"), u.getString("id"), true);
            s.insert("invites", "target_id", t.getString("id"), "user_id", u.getString("id"), "date", BackendServer.today());
            s.msgs.notifyUser(u.getString("id"), q.me().getString("nickname") + " invites you to follow the target " + t.getString("title"));
            return null;
        });
        s.route("GET", "targets/{id}/invite_focusing_info/", q -> obj("daily_max_count", DAILY_INVITES, "invited_count", invitesToday(own(q))));
        s.route("GET", "targets/{id}/presenters/", q -> {
            JSONObject t = visible(q);
            return array(payRecords(t).stream().map(r -> r.getString("user_id")).filter(id -> !id.equals(t.getString("user_id"))).distinct()
                    .map(id -> s.users.view(s.get("users", id), q.viewerId())).collect(Collectors.toList()));
        });
        s.route("GET", "targets/{id}/intimacies/", q -> {
            JSONObject t = visible(q);
            List<JSONObject> list = intimacies(t, q.viewerId());
            JSONObject mine = list.stream().filter(i -> i.getBooleanValue("mine")).findFirst().orElse(null);
            return obj("intimacies", array(page(list, q)), "web_instruction", obj("instruction", "How intimacy is counted",
                    "web_url", s.baseUrl() + "web/intimacy"), "my_intimacy", mine);
        });
        s.route("DELETE", "targets/{id}/focused_users/", q -> {
            JSONObject t = own(q);
            s.rel("focus_target", q.need("user_id"), t.getString("id"), false);
            return view(t, q.meId());
        });
        s.route("PUT", "v2/targets/{id}/", q -> {
            JSONObject t = own(q);
            if (q.str("circle_id") != null) t.put("circle_id", s.need("circles", q.str("circle_id")).getString("id"));
            if (q.str("hidden") != null) hide(q, t);
            return view(t, q.meId());
        });
        s.route("PUT", "v2/targets/{id}/motivation/", q -> {
            JSONObject t = own(q);
            if (q.str("motivation") != null) t.put("motivation", q.str("motivation"));
            if (q.str("plan") != null) t.put("plan", q.str("plan"));
            if (q.str("hidden", "hide_motivation") != null) t.put("hide_motivation", q.bool(false, "hidden", "hide_motivation"));
            return view(t, q.meId());
        });
        s.route("PUT", "v2/targets/{id}/focus/", q -> {
            JSONObject t = visible(q);
            if (t.getString("user_id").equals(q.meId())) throw new Fail(403, "this is your own target");
            s.rel("focus_target", q.meId(), t.getString("id"), q.bool(true, "focused", "focus", "is_focus"));
            return view(t, q.meId());
        });
        s.route("GET", "v2/targets/{id}/dynamics/", q -> {
            JSONObject t = visible(q);
            String type = q.str("clockin_type");
            List<JSONObject> list = s.feed.visible(q, d -> t.getString("id").equals(d.getString("target_id")) && (type == null || type.equals(d.getString("clockin_type"))));
            if ("asc".equals(q.str("order_type", "order"))) list.sort(Comparator.comparingLong(d -> d.getLongValue("created_ms")));
            return array(page(list, q).stream().map(d -> s.feed.dynamic(d, q.viewerId())).collect(Collectors.toList()));
        });
        s.route("POST", "v2/targets/{id}/dynamics/", q -> {
            JSONObject t = own(q);
            if (!"ongoing".equals(status(t))) throw new Fail(403, "the target is not ongoing");
            return s.feed.dynamic(s.feed.createDynamic(q, q.me(), t.getString("id")), q.meId());
        });
        s.route("PUT", "v2/targets/{id}/dynamics/{did}/", q -> {
            JSONObject t = own(q), d = s.need("dynamics", q.p(1));
            if (!t.getString("id").equals(d.getString("target_id"))) throw new Fail(404, "not a dynamic of this target");
            JSONObject fresh = s.feed.createDynamic(q, q.me(), t.getString("id"));
            s.table("dynamics").remove(fresh.getString("id"));
            for (String f : new String[]{"content", "images", "audio_id", "topic_ids", "title"}) d.put(f, fresh.get(f));
            return s.feed.dynamic(d, q.meId());
        });

        // pledges and pay records
        s.route("POST", "v2/targets/{id}/pay_records/", q -> {
            JSONObject me = q.me(), t = visible(q);
            if (!"ongoing".equals(status(t))) throw new Fail(403, "the target is not ongoing");
            JSONObject trade = s.users.consumeTrade(q, me);
            long amount = trade.getLongValue("amount");
            t.put("total_amount", t.getLongValue("total_amount") + amount);
            boolean own = me.getString("id").equals(t.getString("user_id"));
            s.insert("pay_records", "target_id", t.getString("id"), "user_id", me.getString("id"), "amount", amount,
                    "title", own ? "Added to the pledge" : me.getString("nickname") + " cheered with money", "note", q.str("note"),
                    "note_hidden", q.bool(false, "note_hidden"));
            if (!own) s.rel("focus_target", me.getString("id"), t.getString("id"), true);
            return view(t, me.getString("id"));
        });
        s.route("GET", "v2/targets/{id}/pay_records/", q -> {
            JSONObject t = visible(q);
            return array(page(payRecords(t), q).stream().map(r -> payRecord(r, q.viewerId())).collect(Collectors.toList()));
        });
        s.route("PUT", "v2/targets/{id}/pay_records/{rid}/note/", q -> {
            JSONObject r = s.need("pay_records", q.p(1));
            if (!r.getString("target_id").equals(q.p(0)) || !r.getString("user_id").equals(q.meId())) throw new Fail(403, "not your pay record");
            if (q.str("note") != null) r.put("note", q.str("note"));
            if (q.str("note_hidden", "hidden") != null) r.put("note_hidden", q.bool(false, "note_hidden", "hidden"));
            return payRecord(r, q.meId());
        });

        // cards
        s.route("GET", "v2/cards/target_settings/", q -> cardSettings(q.me()));
        s.route("PUT", "v2/cards/target_setting/", q -> {
            JSONObject me = q.me(), set = settings(me);
            String type = q.need("setting_type", "type");
            boolean mode = false;
            for (String[] m : MODES) if (m[0].equals(type)) mode = true;
            if (mode) {
                String key = q.need("setting_key", "key");
                if (cardSettings(me).getJSONObject(type).getJSONArray("choices").stream().noneMatch(c -> key.equals(((JSONObject) c).getString("key"))))
                    throw new Fail(403, "no such choice " + key);
                if ("focused".equals(key)) s.requireVip(me, "Your own card pictures");
                set.put(type, key);
            } else if (type.matches("show_time|show_bg_mask|show_avatar_vip")) {
                boolean on = q.bool(false, "checked", "value");
                if (on && !"show_bg_mask".equals(type)) s.requireVip(me, "This card option");
                set.put(type, on);
            } else throw new Fail(403, "no such setting " + type);
            return cardSettings(me);
        });
        s.route("POST", "v2/cards/target_cards/", q -> {
            JSONObject me = q.me(), t = own(q, q.need("target_id"));
            JSONObject card = s.insert("cards", "target_id", t.getString("id"), "user_id", me.getString("id"));
            card.put("url", s.image("cards/target-" + card.getString("id"), 0xE76F51));
            boolean vip = s.users.isVip(me);
            return obj("target_id", t.getString("id"), "card_url", card.getString("url"),
                    "show_join_dynamic_btn", !"hide".equals(settings(me).getString("card_join_dynamic_btn_mode")), "show_vip_intro", !vip,
                    "vip_intros", vip ? new JSONArray() : array(List.of(obj("category", "card", "property", "show_time", "btn_title", "Become a VIP",
                            "popup_title", "VIP cards", "popup_content", "Show the time and your own pictures on cards"))));
        });
        s.route("PUT", "v2/cards/target_card_join_dynamic/", q -> {
            JSONObject me = q.me(), t = own(q, q.need("target_id"));
            String url = q.need("card_url");
            if (s.rows("cards", c -> url.equals(c.getString("url")) && t.getString("id").equals(c.getString("target_id"))).isEmpty())
                throw new Fail(404, "no such card");
            JSONObject d = todaysDynamic(t);
            if (d == null) d = s.insert("dynamics", "user_id", me.getString("id"), "content", "", "images", new JSONArray(), "target_id", t.getString("id"),
                    "topic_ids", new JSONArray());
            d.getJSONArray("images").add(obj("source_url", url, "thumbnail_url", url, "width", 0, "height", 0, "is_gif", false));
            return null;
        });
        s.route("GET", "v2/targets/latest/", q -> {
            JSONArray out = new JSONArray();
            if (q.offset() == 0)
                out.add(obj("type", "banners", "value", JSON.toJSONString(List.of(obj("action", "web", "url", s.baseUrl() + "web/guide",
                        "image_url", s.image("banner-guide", 0xE9C46A))))));
            String me = q.viewerId();
            List<JSONObject> list = s.rows("targets", t -> !t.getBooleanValue("deleted") && (me == null
                    ? !t.getBooleanValue("hidden") && "ongoing".equals(status(t)) : me.equals(t.getString("user_id")) && "ongoing".equals(status(t))));
            for (JSONObject t : page(list, q)) out.add(obj("type", "target", "value", JSON.toJSONString(view(t, me))));
            return out;
        });
    }

    private Object create(Req q) {
        JSONObject me = q.me();
        String title = q.need("title");
        String root = q.str("root_id");
        int index = 1;
        if (root != null) {
            List<JSONObject> periods = s.rows("targets", t -> root.equals(t.getString("root_id")));
            if (periods.isEmpty() || !me.getString("id").equals(periods.get(0).getString("user_id"))) throw new Fail(404, "no such target " + root);
            if ("ongoing".equals(status(periods.get(0)))) throw new Fail(403, "the current period is not over");
            index = periods.get(0).getIntValue("period_index") + 1;
        }
        int days = (int) q.num(0, "total_days");
        if (days < 1 || days > 365) throw new Fail(403, "a target lasts 1 to 365 days");
        int rest = (int) q.num(0, "rest_days");
        if (rest < 0 || rest >= days) throw new Fail(403, "too many rest days");
        int start = (int) q.num(6 * 60, "clock_in_start_in_minutes", "clock_in_start"), end = (int) q.num(23 * 60, "clock_in_end_in_minutes", "clock_in_end");
        if (start < 0 || end > 24 * 60 || start >= end) throw new Fail(403, "bad clock-in time");
        String circle = q.str("circle_id");
        if (circle != null) s.need("circles", circle);
        JSONObject trade = q.str("trade_no", "in_trade_no", "out_trade_no") == null ? null : s.users.consumeTrade(q, me);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        if (q.bool(false, "started_tomorrow")) c.add(Calendar.DATE, 1);
        JSONObject t = s.insert("targets", "user_id", me.getString("id"), "title", title, "circle_id", circle, "period_index", index,
                "clock_in_start", start, "clock_in_end", end, "total_days", days, "rest_days", rest, "start_ms", c.getTimeInMillis(),
                "mode", q.str("mode") == null ? "normal" : q.str("mode"), "total_amount", trade == null ? 0L : trade.getLongValue("amount"));
        t.put("root_id", root == null ? t.getString("id") : root);
        if (trade != null)
            s.insert("pay_records", "target_id", t.getString("id"), "user_id", me.getString("id"), "amount", trade.getLongValue("amount"),
                    "title", "Pledge", "note", null, "note_hidden", false);
        return view(t, me.getString("id"));
    }

    private void hide(Req q, JSONObject t) {
        boolean hidden = q.bool(false, "hidden");
        if (hidden) s.requireVip(q.me(), "Hiding a target");
        t.put("hidden", hidden);
    }

    private JSONObject visible(Req q) {
        JSONObject t = s.need("targets", q.p(0));
        if (t.getBooleanValue("hidden") && !t.getString("user_id").equals(q.viewerId())) throw new Fail(404, "targets " + q.p(0) + " not found");
        return t;
    }

    private JSONObject own(Req q) { return own(q, q.p(0)); }

    private JSONObject own(Req q, String id) {
        JSONObject t = s.need("targets", id);
        if (!t.getString("user_id").equals(q.meId())) throw new Fail(403, "not your target");
        return t;
    }

    /** ongoing, suspended, finished or waiting (starts tomorrow). */
    String status(JSONObject t) {
        if (t.getBooleanValue("suspended")) return "suspended";
        long now = System.currentTimeMillis(), start = t.getLongValue("start_ms");
        if (now < start) return "waiting";
        return now >= start + t.getIntValue("total_days") * UserApi.DAY ? "finished" : "ongoing";
    }

    int ongoingCount(String userId) {
        return s.rows("targets", t -> userId.equals(t.getString("user_id")) && !t.getBooleanValue("deleted") && "ongoing".equals(status(t))).size();
    }

    private int invitesToday(JSONObject t) {
        String today = BackendServer.today();
        return s.rows("invites", i -> t.getString("id").equals(i.getString("target_id")) && today.equals(i.getString("date"))).size();
    }

    private List<JSONObject> payRecords(JSONObject t) {
        return s.rows("pay_records", r -> t.getString("id").equals(r.getString("target_id")));
    }

    private JSONObject todaysDynamic(JSONObject t) {
        String today = BackendServer.today();
        return s.rows("dynamics", d -> t.getString("id").equals(d.getString("target_id")) && !d.getBooleanValue("deleted")
                && today.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(d.getLongValue("created_ms"))))).stream().findFirst().orElse(null);
    }

    private JSONObject payRecord(JSONObject r, String viewer) {
        boolean hide = r.getBooleanValue("note_hidden") && !r.getString("user_id").equals(viewer);
        return obj("id", r.getString("id"), "amount", r.getIntValue("amount"), "title", r.getString("title"), "note", hide ? null : r.getString("note"),
                "note_hidden", r.getBooleanValue("note_hidden"), "show_time", showTime(r.getLongValue("created_ms")));
    }

    /** Focusers and payers ranked by intimacy: likes and comments on the target's dynamics, plus 1 a yuan paid. */
    private List<JSONObject> intimacies(JSONObject t, String viewer) {
        List<String> ids = new ArrayList<>(s.relTo("focus_target", t.getString("id")));
        payRecords(t).forEach(r -> { if (!ids.contains(r.getString("user_id")) && !r.getString("user_id").equals(t.getString("user_id"))) ids.add(r.getString("user_id")); });
        List<JSONObject> dyns = s.rows("dynamics", d -> t.getString("id").equals(d.getString("target_id")) && !d.getBooleanValue("deleted"));
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids) {
            long amount = payRecords(t).stream().filter(r -> id.equals(r.getString("user_id"))).mapToLong(r -> r.getLongValue("amount")).sum();
            long value = dyns.stream().filter(d -> s.rel("like", id, d.getString("id"))).count()
                    + s.rows("comments", c -> id.equals(c.getString("user_id")) && dyns.stream().anyMatch(d -> d.getString("id").equals(c.getString("source_id")))).size()
                    + amount / 100;
            out.add(obj("intimacy_value", (int) value, "ranking", 0, "amount", amount, "mine", id.equals(viewer), "user", s.users.view(s.get("users", id), viewer)));
        }
        out.sort(Comparator.comparingInt(i -> -i.getIntValue("intimacy_value")));
        for (int i = 0; i < out.size(); i++) out.get(i).put("ranking", i + 1);
        return out;
    }

    private JSONObject settings(JSONObject me) {
        JSONObject set = me.getJSONObject("card_settings");
        if (set == null) me.put("card_settings", set = obj("card_mode", "simple", "card_join_dynamic_auto_mode", "off", "card_join_dynamic_btn_mode", "show",
                "card_bg_picture_mode", "default", "show_time", false, "show_bg_mask", true, "show_avatar_vip", false));
        return set;
    }

    private JSONObject cardSettings(JSONObject me) {
        JSONObject set = settings(me);
        JSONObject out = new JSONObject(true);
        for (String[] m : MODES) {
            JSONArray choices = new JSONArray();
            String cur = set.getString(m[0]), curName = null;
            for (int i = 1; i < m.length; i++) {
                String[] kv = m[i].split(":");
                choices.add(obj("key", kv[0], "name", kv[1]));
                if (kv[0].equals(cur)) curName = kv[1];
            }
            out.put(m[0], obj("current_key", cur, "current_name", curName, "choices", choices));
        }
        out.put("show_avatar_vip", set.getBooleanValue("show_avatar_vip"));
        out.put("show_time", set.getBooleanValue("show_time"));
        out.put("show_time_must_vip", true);
        out.put("show_bg_mask", set.getBooleanValue("show_bg_mask"));
        out.put("bg_picture_mode_empty_hint", "follow some clock-in pictures first");
        return out;
    }

    /** TargetDto as the viewer sees it. */
    JSONObject view(JSONObject t, String viewer) {
        String id = t.getString("id");
        long start = t.getLongValue("start_ms");
        int days = t.getIntValue("total_days");
        String status = status(t);
        long ongoing = Math.max(0, Math.min(days, (System.currentTimeMillis() - start) / UserApi.DAY + 1));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String clockin = !"ongoing".equals(status) ? status : todaysDynamic(t) != null ? "done" : "todo";
        List<JSONObject> dyns = s.rows("dynamics", d -> id.equals(d.getString("target_id")) && !d.getBooleanValue("deleted"));
        boolean own = t.getString("user_id").equals(viewer);
        JSONObject o = obj("id", id, "root_id", t.getString("root_id"), "title", t.getString("title"), "mode", t.getString("mode"),
                "clockin_status", clockin, "focused_num", s.relTo("focus_target", id).size(), "rest_days", t.getIntValue("rest_days"),
                "left_rest_days", t.getIntValue("rest_days"), "liked_num", dyns.stream().mapToInt(d -> s.relTo("like", d.getString("id")).size()).sum(),
                "ongoing_days", (int) ongoing, "clock_in_start", t.getIntValue("clock_in_start"), "clock_in_end", t.getIntValue("clock_in_end"),
                "start_end_time", String.format("%02d:%02d-%02d:%02d", t.getIntValue("clock_in_start") / 60, t.getIntValue("clock_in_start") % 60,
                        t.getIntValue("clock_in_end") / 60, t.getIntValue("clock_in_end") % 60),
                "image_url", dyns.stream().flatMap(d -> d.getJSONArray("images").stream()).map(i -> ((JSONObject) i).getString("thumbnail_url")).findFirst().orElse(null),
                "total_days", days, "circle", s.feed.circle(s.get("circles", t.getString("circle_id")), viewer),
                "user", s.users.view(s.get("users", t.getString("user_id")), viewer), "total_amount", t.getLongValue("total_amount"),
                "focused", s.rel("focus_target", viewer, id), "start_end_duration", day.format(new Date(start)) + " ~ " + day.format(new Date(start + (days - 1) * UserApi.DAY)),
                "hidden", t.getBooleanValue("hidden"), "motivation", own || !t.getBooleanValue("hide_motivation") ? t.getString("motivation") : null,
                "plan", own || !t.getBooleanValue("hide_motivation") ? t.getString("plan") : null, "hide_motivation", t.getBooleanValue("hide_motivation"),
                "period_index", t.getIntValue("period_index"), "can_create_next", own && !"ongoing".equals(status) && !"waiting".equals(status)
                        && s.rows("targets", x -> t.getString("root_id").equals(x.getString("root_id"))).get(0) == t, "status", status);
        o.putAll(share("targets", id, t.getString("title"), null, s.baseUrl()));
        return o;
    }
}
