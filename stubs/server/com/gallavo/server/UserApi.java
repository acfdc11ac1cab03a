// Part of the backend stand-in (see BackendServer): accounts and sign-in (SMS codes written to the log), profiles,
// follows and blocks, settings, binds, pay password, the wallet (balance records, in/out trades, withdraw), VIP.
package com.gallavo.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallavo.server.BackendServer.Fail;
import com.gallavo.server.BackendServer.Req;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import static com.gallavo.server.BackendServer.LOG;
import static com.gallavo.server.BackendServer.array;
import static com.gallavo.server.BackendServer.obj;
import static com.gallavo.server.BackendServer.page;
import static com.gallavo.server.BackendServer.showTime;

class UserApi {
    static final long DAY = 24L * 3600 * 1000;
    static final String[] SETTINGS = {"chat_hint", "comment", "like", "follow", "system", "target_remind"};
    final BackendServer s;

    UserApi(BackendServer s) {
        this.s = s;
        s.insert("vips", "title", "1 month", "days", 31, "price", 1800L, "original_price", "25.00", "hint", "31 days of VIP");
        s.insert("vips", "title", "3 months", "days", 92, "price", 4500L, "original_price", "75.00", "hint", "92 days of VIP",
                "promotion", "save 40%", "promotion_rule_title", "Members' offer", "promotion_rule_brief", "40% off for 3 months",
                "promotion_rule_detail", "The offer holds for each purchase of 3 months while it runs.");
        s.insert("vips", "title", "1 year", "days", 366, "price", 12800L, "original_price", "300.00", "hint", "366 days of VIP",
                "promotion", "best value");
        // two members who bought a plan (paid out-trades), for the promotion banner and their records
        for (String phone : new String[]{"10000000001", "10000000002"}) {
            JSONObject u = findOrCreate("phone", phone), plan = s.rows("vips", v -> true).get(0);
            buyVip(u, plan, s.insert("trades", "trade_no", s.tradeNo(), "user_id", u.getString("id"), "kind", "out", "pay_channel", "alipay",
                    "amount", plan.getLongValue("price"), "source_type", "vip", "source_id", plan.getString("id"), "paid", true, "used", true));
        }

        s.route("POST", "users/sms_code_login/", this::smsLogin);
        s.route("GET", "users/sms_code_login/", this::smsLogin);
        s.route("POST", "users/weixin_login/", q -> login(findOrCreate("weixin_id", "weixin:" + q.need("code", "weixin_code"))));
        s.route("GET", "v2/users/send_sms_code/", q -> { sendCode(q.need("phone", "phone_num", "mobile")); return null; });
        s.route("GET", "users/check_sms_code/", q -> {
            JSONObject me = q.me();
            checkCode(me.getString("phone"), q.need("code", "sms_code"));
            me.put("sms_verified_ms", System.currentTimeMillis());
            return null;
        });
        s.route("GET", "users/check_phone_bind/", q -> obj("phone_bind", byField("phone", q.need("phone", "phone_num", "mobile")) != null));
        s.route("POST", "users/bind_phone/", q -> {
            JSONObject me = q.me();
            String phone = q.need("phone", "phone_num", "mobile");
            checkCode(phone, q.need("code", "sms_code"));
            JSONObject other = byField("phone", phone);
            if (other != null && other != me) throw new Fail(403, "this phone number is bound to another account");
            me.put("phone", phone);
            return null;
        });
        s.route("POST", "users/bind_weixin/", q -> bind(q, "weixin", q.need("code", "weixin_code")));
        s.route("GET", "users/alipay_auth/", q -> {
            String state = s.tradeNo();
            q.me().put("alipay_state", state);
            return obj("auth_info", "apiname=com.alipay.account.auth&app_id=stand-in&method=alipay.open.auth.sdk.code.get&target_id=" + state);
        });
        s.route("POST", "users/bind_alipay/", q -> bind(q, "alipay", q.need("auth_code", "code", "alipay_user_id")));
        s.route("GET", "users/{id}/accounts_bind/", q -> {
            JSONObject u = self(q);
            String phone = u.getString("phone");
            return obj("phone_bind", phone != null, "phone_num", mask(phone), "phone_area", "+86",
                    "weixin_bind", u.containsKey("weixin_id"), "alipay_bind", u.containsKey("alipay_id"),
                    "weixin_name", u.getString("weixin_name"), "alipay_name", u.getString("alipay_name"));
        });
        s.route("DELETE", "users/{id}/", q -> {
            JSONObject u = self(q);
            u.put("deleted", true);
            s.tokens.values().removeIf(id -> id.equals(u.getString("id")));
            return null;
        });
        s.route("GET", "v1/users/{id}/detail/", q -> view(s.need("users", q.p(0)), q.viewerId()));
        s.route("PUT", "v1/users/{id}/info/", this::updateInfo);
        s.route("PUT", "v1/users/{id}/focus/", q -> {
            JSONObject me = q.me(), u = s.need("users", q.p(0));
            if (u == me) throw new Fail(403, "you can't follow yourself");
            boolean on = q.bool(true, "focused", "focus", "is_focus", "followed");
            if (on && (s.rel("black", u.getString("id"), me.getString("id")))) throw new Fail(403, "this user has blocked you");
            s.rel("follow", me.getString("id"), u.getString("id"), on);
            if (on) s.msgs.notifyUser(u.getString("id"), me.getString("nickname") + " followed you");
            return view(u, me.getString("id"));
        });
        s.route("PUT", "v1/users/{id}/black/", q -> {
            JSONObject me = q.me(), u = s.need("users", q.p(0));
            boolean on = q.bool(true, "blacked", "black", "is_black");
            s.rel("black", me.getString("id"), u.getString("id"), on);
            if (on) { s.rel("follow", me.getString("id"), u.getString("id"), false); s.rel("follow", u.getString("id"), me.getString("id"), false); }
            return view(u, me.getString("id"));
        });
        s.route("GET", "v1/users/{id}/followings/", q -> users(q, s.relFrom("follow", s.need("users", q.p(0)).getString("id"))));
        s.route("GET", "v1/users/{id}/followers/", q -> users(q, s.relTo("follow", s.need("users", q.p(0)).getString("id"))));
        s.route("GET", "v1/users/{id}/blacklist/", q -> users(q, s.relFrom("black", self(q).getString("id"))));
        s.route("GET", "users/{id}/settings/{key}/", q -> setting(self(q), q.p(1)));
        s.route("PUT", "users/{id}/settings/{key}/", q -> {
            JSONObject u = self(q);
            setting(u, q.p(1));
            u.getJSONObject("settings").put(q.p(1), q.need("value", q.p(1)));
            return setting(u, q.p(1));
        });
        s.route("GET", "users/locations/", q -> locations());
        s.route("POST", "reports/", q -> {
            JSONObject me = q.me();
            s.insert("reports", "user_id", me.getString("id"), "source_type", q.str("source_type", "target_type", "type"),
                    "source_id", q.need("source_id", "target_id", "id"), "reason", q.str("reason", "report_type", "content"));
            return view(me, me.getString("id"));
        });
        s.route("POST", "feedbacks/", q -> {
            JSONObject me = q.viewer();
            s.insert("feedbacks", "user_id", me == null ? null : me.getString("id"), "content", q.need("content", ""), // the app's one value arrives under the empty key
                    "images", q.params.get("images"), "contact", q.str("contact"));
            return null;
        });

        // pay password
        s.route("GET", "users/check_pay_password/", q -> {
            JSONObject me = q.me();
            checkPayPassword(me, q.need("pay_password", "password", ""));
            me.put("pay_verified_ms", System.currentTimeMillis());
            return null;
        });
        s.route("POST", "users/pay_password/", q -> {
            JSONObject me = q.me();
            String pw = q.need("pay_password", "password");
            if (!pw.matches("\\d{6}")) throw new Fail(403, "the pay password is 6 digits");
            if (me.containsKey("pay_password")) {
                String code = q.str("pay_password_sms_code", "code", "sms_code");
                if (code != null) checkCode(me.getString("phone"), code);
                else if (System.currentTimeMillis() - me.getLongValue("sms_verified_ms") > 10 * 60_000L)
                    throw new Fail(403, "confirm the SMS code first");
            }
            me.put("pay_password", pw);
            me.remove("sms_verified_ms");
            return view(me, me.getString("id"));
        });
        s.route("GET", "v2/users/pay_password_sms_code/", q -> {
            JSONObject me = q.me();
            if (me.getString("phone") == null) throw new Fail(403, "bind a phone number first");
            sendCode(me.getString("phone"));
            return obj("phone_num", mask(me.getString("phone")), "phone_area", "+86");
        });

        // wallet
        s.route("GET", "v2/balance_records/withdraw_info/", q -> obj("balance", q.me().getIntValue("balance"),
                "fee_hint", "withdrawals are free; at least 1.00 and at most the balance"));
        s.route("GET", "v2/balance_records/", q -> {
            String me = q.meId();
            return array(page(s.rows("balance_records", r -> me.equals(r.getString("user_id"))), q).stream()
                    .map(this::balanceRecord).collect(Collectors.toList()));
        });
        s.route("GET", "v2/balance_records/{id}/trade/", q -> {
            JSONObject r = s.need("balance_records", q.p(0));
            if (!q.meId().equals(r.getString("user_id"))) throw new Fail(404, "no such record");
            JSONObject t = s.get("trades", r.getString("trade_id"));
            return obj("title", r.getString("title"), "time", showTime(r.getLongValue("created_ms")), "amount", r.getIntValue("amount"),
                    "status_hint", t == null || t.getBooleanValue("paid") ? "done" : "pending", "trade_no", t == null ? r.getString("id") : t.getString("trade_no"));
        });
        s.route("POST", "v2/balance_records/withdraw/", q -> {
            JSONObject me = q.me();
            String channel = q.need("pay_channel", "channel");
            long amount = q.num(0, "amount");
            if (amount < 100) throw new Fail(403, "withdraw at least 1.00");
            if (amount > me.getLongValue("balance")) throw new Fail(403, "the balance is not enough");
            if (!me.containsKey(channel.startsWith("ali") ? "alipay_id" : "weixin_id")) throw new Fail(403, "bind " + channel + " first");
            JSONObject t = s.insert("trades", "trade_no", s.tradeNo(), "user_id", me.getString("id"), "kind", "withdraw",
                    "pay_channel", channel, "amount", amount, "paid", true, "used", true);
            move(me, -amount, "Withdraw to " + channel, "withdraw", t.getString("id"), t);
            return view(me, me.getString("id"));
        });
        s.route("POST", "v2/in_trades/", q -> {
            JSONObject me = q.me();
            long amount = q.num(0, "amount");
            if (amount <= 0) throw new Fail(400, "bad amount");
            if (amount > me.getLongValue("balance")) throw new Fail(403, "the balance is not enough");
            JSONObject t = s.insert("trades", "trade_no", s.tradeNo(), "user_id", me.getString("id"), "kind", "in", "pay_channel", "balance",
                    "amount", amount, "source_type", q.str("source_type"), "source_id", q.str("source_id"), "paid", false);
            return obj("trade_no", t.getString("trade_no"));
        });
        s.route("POST", "v2/out_trades/", q -> {
            JSONObject me = q.me();
            String channel = q.need("pay_channel", "channel");
            long amount = q.num(0, "amount");
            if (amount <= 0) throw new Fail(400, "bad amount");
            JSONObject t = s.insert("trades", "trade_no", s.tradeNo(), "user_id", me.getString("id"), "kind", "out", "pay_channel", channel,
                    "amount", amount, "source_type", q.str("source_type"), "source_id", q.str("source_id"), "paid", false);
            String no = t.getString("trade_no");
            JSONObject wx = channel.startsWith("ali") ? null : obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", no,
                    "package", "Sign=WXPay", "nonce_str", s.sixDigits(), "time_stamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", no);
            return obj("pay_channel", channel, "trade_no", no, "alipay_order_info", channel.startsWith("ali") ? "out_trade_no=" + no + "&total_amount=" + amount : null,
                    "wechat_pay_order_info", wx, "source_id", q.str("source_id"), "source_type", q.str("source_type"));
        });

        // VIP
        s.route("GET", "v2/vips/latest/", q -> {
            List<String> vipUsers = s.rows("users", this::isVip).stream().limit(8).map(u -> u.getString("id")).collect(Collectors.toList());
            JSONArray items = new JSONArray();
            for (JSONObject v : s.rows("vips", v -> true)) {
                items.add(0, obj("id", v.getString("id"), "title", v.getString("title"), "hint", v.getString("hint"), "price", v.getLongValue("price"),
                        "original_price", v.getString("original_price"), "promotion", v.getString("promotion"), "promotion_hint", v.getString("promotion"),
                        "promotion_rule_title", v.getString("promotion_rule_title"), "promotion_rule_brief", v.getString("promotion_rule_brief"),
                        "promotion_rule_detail", v.getString("promotion_rule_detail"),
                        "promotion_users", array(vipUsers.stream().map(id -> view(s.get("users", id), q.viewerId())).collect(Collectors.toList())),
                        "promotion_users_hint", vipUsers.size() + " members", "promotion_users_show_vip_crown", true));
            }
            JSONObject me = q.viewer();
            return obj("hint", me != null && isVip(me) ? "VIP until " + showTime(me.getLongValue("vip_until")) : "not a VIP yet",
                    "vip_items", items, "create_btn_title", me != null && isVip(me) ? "Renew" : "Become a VIP");
        });
        s.route("POST", "v2/vip_records/", q -> {
            JSONObject me = q.me();
            JSONObject t = consumeTrade(q, me);
            JSONObject plan = s.need("vips", t.getString("source_id") != null ? t.getString("source_id") : q.need("vip_id", "source_id"));
            if (t.getLongValue("amount") < plan.getLongValue("price")) throw new Fail(403, "the paid amount does not match the plan");
            return vipRecord(buyVip(me, plan, t));
        });
        s.route("GET", "v2/vip_records/", q -> {
            String me = q.meId();
            return array(page(s.rows("vip_records", r -> me.equals(r.getString("user_id"))), q).stream().map(this::vipRecord).collect(Collectors.toList()));
        });
        s.route("GET", "v2/vip_records/{id}/status/", q -> {
            JSONObject r = s.need("vip_records", q.p(0));
            if (!q.meId().equals(r.getString("user_id"))) throw new Fail(404, "no such record");
            return null;
        });
        s.route("POST", "v2/syncs/", q -> {
            JSONObject me = q.viewer();
            return obj("feature", obj("check", false, "version", "1.0.0"), "latest", obj("check", false, "version", "1.0.0", "descs", new JSONArray()),
                    "app_config", obj("unique_id", me == null ? "guest" : me.getString("id"), "show_target_first_create_hint", true,
                            "show_wechat_pay", true, "show_wechat_pay_hint", false, "show_wechat_withdraw", true,
                            "vip_promotion_main_icon_url", s.baseUrl() + "web/vip", "vip_user_show_vip_crown", true));
        });
    }

    // ---------------------------------------------------------------- sign-in

    private Object smsLogin(Req q) {
        String phone = q.need("phone", "phone_num", "mobile");
        checkCode(phone, q.need("code", "sms_code"));
        return login(findOrCreate("phone", phone));
    }

    void sendCode(String phone) {
        if (!phone.matches("\\+?\\d{5,15}")) throw new Fail(403, "not a phone number");
        String code = s.sixDigits();
        s.smsCodes.put(phone, code);
        LOG.info("SMS code for " + phone + ": " + code);
    }

    void checkCode(String phone, String code) {
        if (phone == null || !code.equals(s.smsCodes.get(phone))) throw new Fail(403, "wrong SMS code");
        s.smsCodes.remove(phone);
    }

    JSONObject findOrCreate(String field, String value) {
        JSONObject u = byField(field, value);
        if (u == null) {
            String tail = value.length() > 4 ? value.substring(value.length() - 4) : value;
            u = s.insert("users", field, value, "nickname", "user" + tail, "balance", 0L, "gender", 0, "introduction", "",
                    "settings", new JSONObject());
        }
        return u;
    }

    JSONObject byField(String field, String value) {
        return s.table("users").values().stream().filter(u -> value.equals(u.getString(field)) && !u.getBooleanValue("deleted")).findFirst().orElse(null);
    }

    private JSONObject login(JSONObject u) {
        String token = s.tradeNo();
        s.tokens.put(token, u.getString("id"));
        return obj("token", token, "user", view(u, u.getString("id")));
    }

    private Object bind(Req q, String kind, String code) {
        JSONObject me = q.me();
        JSONObject other = byField(kind + "_id", kind + ":" + code);
        if (other != null && other != me) throw new Fail(403, "this " + kind + " account is bound to another user");
        me.put(kind + "_id", kind + ":" + code);
        me.put(kind + "_name", q.str("name", "nickname") != null ? q.str("name", "nickname") : kind + " " + code);
        return obj("user", view(me, me.getString("id")));
    }

    // ---------------------------------------------------------------- profiles

    /** The path's user, who must be the signed-in one. */
    private JSONObject self(Req q) {
        JSONObject me = q.me();
        if (!me.getString("id").equals(q.p(0))) throw new Fail(403, "not your account");
        return me;
    }

    private Object updateInfo(Req q) {
        JSONObject me = self(q);
        for (String f : new String[]{"nickname", "introduction", "birthday"}) if (q.str(f) != null) me.put(f, q.str(f));
        if (q.str("nickname") != null && q.str("nickname").trim().isEmpty()) throw new Fail(403, "the nickname is empty");
        if (q.str("gender") != null) me.put("gender", (int) q.num(0, "gender"));
        String avatar = q.str("oss_avatar", "avatar_url", "avatar");
        if (avatar != null) me.put("avatar_url", s.fileUrl(avatar));
        String bg = q.str("oss_header_bg", "header_bg_url", "header_bg");
        if (bg != null) me.put("header_bg_url", s.fileUrl(bg));
        String loc = q.str("location", "city_id");
        if (loc != null) me.put("location", location(loc));
        return view(me, me.getString("id"));
    }

    private static final String[][] PLACES = {{"11", "Beijing", "1101", "Beijing"}, {"31", "Shanghai", "3101", "Shanghai"},
            {"44", "Guangdong", "4401", "Guangzhou"}, {"44", "Guangdong", "4403", "Shenzhen"}, {"33", "Zhejiang", "3301", "Hangzhou"},
            {"33", "Zhejiang", "3302", "Ningbo"}, {"51", "Sichuan", "5101", "Chengdu"}};

    private JSONObject locations() {
        JSONArray provinces = new JSONArray();
        JSONObject cities = new JSONObject(true);
        for (String[] p : PLACES) {
            if (!cities.containsKey(p[0])) { provinces.add(obj("province_id", p[0], "province_name", p[1])); cities.put(p[0], new JSONArray()); }
            cities.getJSONArray(p[0]).add(obj("city_id", p[2], "city_name", p[3]));
        }
        return obj("provinces", provinces, "provinces_cities", cities);
    }

    /** A location from a city id (or JSON {city_id}). */
    private JSONObject location(String value) {
        String city = value.startsWith("{") ? JSON.parseObject(value).getString("city_id") : value.replaceAll(".*[,\\s]", "");
        for (String[] p : PLACES)
            if (p[2].equals(city)) return obj("province_id", p[0], "province_name", p[1], "city_id", p[2], "city_name", p[3], "detail", p[1] + " " + p[3]);
        throw new Fail(403, "unknown city " + city);
    }

    private JSONObject setting(JSONObject u, String key) {
        if (!java.util.Arrays.asList(SETTINGS).contains(key)) throw new Fail(404, "no such setting " + key);
        JSONObject set = u.getJSONObject("settings");
        if (set == null) u.put("settings", set = new JSONObject());
        return obj("key", key, "value", set.getOrDefault(key, "on"));
    }

    private Object users(Req q, List<String> ids) {
        return array(page(ids, q).stream().map(id -> s.get("users", id)).filter(u -> u != null && !u.getBooleanValue("deleted"))
                .map(u -> view(u, q.viewerId())).collect(Collectors.toList()));
    }

    boolean isVip(JSONObject u) { return u != null && u.getLongValue("vip_until") > System.currentTimeMillis(); }

    /** UserDto as the viewer sees it. */
    JSONObject view(JSONObject u, String viewerId) {
        if (u == null) return null;
        String id = u.getString("id");
        boolean self = id.equals(viewerId);
        int age = 0;
        String birthday = u.getString("birthday");
        if (birthday != null && birthday.matches("\\d{4}-.*")) age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        boolean deleted = u.getBooleanValue("deleted");
        return obj("id", id, "nickname", deleted ? "deleted user" : u.getString("nickname"), "avatar_url", u.getString("avatar_url"),
                "is_vip", isVip(u), "birthday", birthday, "introduction", u.getString("introduction"),
                "balance", self ? u.getLongValue("balance") : 0, "target_ongoing_num", s.targets.ongoingCount(id),
                "dynamic_num", s.rows("dynamics", d -> id.equals(d.getString("user_id")) && !d.getBooleanValue("deleted")).size(),
                "follower_num", s.relTo("follow", id).size(), "following_num", s.relFrom("follow", id).size(),
                "gender", u.getIntValue("gender"), "age", age, "focused", s.rel("follow", viewerId, id), "blacked", s.rel("black", viewerId, id),
                "header_bg_url", u.getString("header_bg_url"), "location", u.get("location"), "deleted", deleted, "punishment", null,
                "has_pay_password", self && u.containsKey("pay_password"), "has_alipay_info", self && u.containsKey("alipay_id"));
    }

    private static String mask(String phone) {
        return phone == null ? null : phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    // ---------------------------------------------------------------- money

    void checkPayPassword(JSONObject me, String pw) {
        if (!me.containsKey("pay_password")) throw new Fail(403, "set a pay password first");
        if (!pw.equals(me.getString("pay_password"))) throw new Fail(403, "wrong pay password");
    }

    /** Moves money in (+) or out (-) of a user's balance and writes the balance record. */
    void move(JSONObject user, long amount, String title, String sourceType, String sourceId, JSONObject trade) {
        if (user.getLongValue("balance") + amount < 0) throw new Fail(403, "the balance is not enough");
        user.put("balance", user.getLongValue("balance") + amount);
        s.insert("balance_records", "user_id", user.getString("id"), "title", title, "hint", sourceType, "source_type", sourceType,
                "source_id", sourceId, "amount", Math.abs(amount), "is_income", amount > 0, "trade_id", trade == null ? null : trade.getString("id"));
    }

    /** The paid, unused trade named by the request (in_trade_no / out_trade_no / trade_no); marks it used. */
    JSONObject consumeTrade(Req q, JSONObject me) {
        String no = q.need("trade_no", "in_trade_no", "out_trade_no");
        JSONObject t = s.table("trades").values().stream().filter(r -> no.equals(r.getString("trade_no"))).findFirst().orElse(null);
        if (t == null || !me.getString("id").equals(t.getString("user_id"))) throw new Fail(404, "no such trade " + no);
        if (!t.getBooleanValue("paid") && "in".equals(t.getString("kind"))) {
            // a balance payment is taken here, once the pay password was given (with this call or just before it)
            String pw = q.str("pay_password", "password");
            if (pw != null) checkPayPassword(me, pw);
            else if (System.currentTimeMillis() - me.getLongValue("pay_verified_ms") > 5 * 60_000L) throw new Fail(403, "enter the pay password");
            me.remove("pay_verified_ms");
            move(me, -t.getLongValue("amount"), "Paid from the balance", t.getString("source_type"), t.getString("source_id"), t);
            t.put("paid", true);
        }
        if (!t.getBooleanValue("paid")) throw new Fail(403, "the trade is not paid");
        if (t.getBooleanValue("used")) throw new Fail(403, "the trade is used");
        t.put("used", true);
        return t;
    }

    /** Extends the user's VIP by the plan paid with this trade; the purchase record. */
    private JSONObject buyVip(JSONObject me, JSONObject plan, JSONObject t) {
        long from = Math.max(System.currentTimeMillis(), me.getLongValue("vip_until"));
        me.put("vip_until", from + plan.getIntValue("days") * DAY);
        return s.insert("vip_records", "user_id", me.getString("id"), "vip_id", plan.getString("id"), "trade_id", t.getString("id"),
                "title", plan.getString("title"), "hint", "VIP until " + showTime(me.getLongValue("vip_until")));
    }

    boolean markPaid(String tradeNo) {
        JSONObject t = s.table("trades").values().stream().filter(r -> tradeNo.equals(r.getString("trade_no")) && "out".equals(r.getString("kind")))
                .findFirst().orElse(null);
        if (t == null || t.getBooleanValue("paid")) return false;
        t.put("paid", true);
        return true;
    }

    private JSONObject balanceRecord(JSONObject r) {
        return obj("id", r.getString("id"), "title", r.getString("title"), "hint", r.getString("hint"), "source_type", r.getString("source_type"),
                "source_id", r.getString("source_id"), "image_url", null, "amount", r.getIntValue("amount"), "is_income", r.getBooleanValue("is_income"),
                "show_time", showTime(r.getLongValue("created_ms")));
    }

    private JSONObject vipRecord(JSONObject r) {
        return obj("id", r.getString("id"), "title", r.getString("title"), "hint", r.getString("hint"), "rule_hint", "no refunds after purchase",
                "create_time", showTime(r.getLongValue("created_ms")), "support_status", true);
    }
}
