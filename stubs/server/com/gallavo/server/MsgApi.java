// Part of the backend stand-in (see BackendServer): chat sessions and messages, comment messages, system
// notifications, and the chat WebSocket (Java-WebSocket server on port + 1, ws://127.0.0.1:<port+1>/<token>)
// speaking the app's {type, requestId, data} frames: "chat" and "read" in, "ack", "chat" and "notification" out.
package com.gallavo.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallavo.server.BackendServer.Fail;
import com.gallavo.server.BackendServer.Req;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.gallavo.server.BackendServer.LOG;
import static com.gallavo.server.BackendServer.array;
import static com.gallavo.server.BackendServer.obj;
import static com.gallavo.server.BackendServer.page;
import static com.gallavo.server.BackendServer.showTime;

class MsgApi {
    final BackendServer s;
    final Map<WebSocket, String> online = new LinkedHashMap<>();
    private ChatSocket socket;

    MsgApi(BackendServer s) {
        this.s = s;
        s.route("GET", "msgs/latest/", q -> latest(q.meId(), q));
        s.route("GET", "msgs/comments/", q -> {
            String me = q.meId();
            List<JSONObject> list = page(s.rows("comment_msgs", m -> me.equals(m.getString("to_user_id")) && !m.getBooleanValue("deleted")), q);
            JSONArray out = array(list.stream().map(m -> commentMsg(m, me)).filter(m -> m != null).collect(Collectors.toList()));
            list.forEach(m -> m.put("unread", false));
            return out;
        });
        s.route("PUT", "msgs/stick_top/", q -> {
            String me = q.meId(), peer = q.need("msg_session_id", "session_id", "user_id");
            s.need("users", peer);
            s.rel("stick", me, peer, !"cancel".equals(q.str("action")) && !"unstick".equals(q.str("action")) && q.bool(true, "stick_top", "stick"));
            return null;
        });
        s.route("DELETE", "msgs/{id}/", q -> {
            String me = q.meId(), id = q.p(0), type = q.str("type", "action") == null ? "chat" : q.str("type", "action");
            switch (type) {
                case "read": case "chat_read":
                    chats(me, id).forEach(c -> { if (me.equals(c.getString("receiver_id"))) c.put("read", true); });
                    break;
                case "comment":
                    JSONObject m = s.get("comment_msgs", id);
                    if (m == null) m = s.rows("comment_msgs", x -> id.equals(x.getString("comment_id")) && me.equals(x.getString("to_user_id"))).stream().findFirst().orElse(null);
                    if (m == null || !me.equals(m.getString("to_user_id"))) throw new Fail(404, "no such message");
                    m.put("deleted", true);
                    break;
                case "comments_read": case "comment_read":
                    s.rows("comment_msgs", x -> me.equals(x.getString("to_user_id"))).forEach(x -> x.put("unread", false));
                    break;
                case "notifications_read": case "system_read":
                    s.rows("notifications", x -> me.equals(x.getString("user_id"))).forEach(x -> x.put("unread", false));
                    break;
                default:
                    if (s.get("users", id) == null && (s.get("comment_msgs", id) != null || s.get("comments", id) != null)) {
                        s.rows("comment_msgs", x -> (id.equals(x.getString("id")) || id.equals(x.getString("comment_id"))) && me.equals(x.getString("to_user_id")))
                                .forEach(x -> x.put("deleted", true));
                        break;
                    }
                    s.need("users", id);
                    cleared(me).put(id, System.currentTimeMillis());
                    s.rel("stick", me, id, false);
            }
            return null;
        });
        s.route("GET", "chats/", q -> {
            String me = q.meId(), peer = q.need("user_id", "talker_id");
            s.need("users", peer);
            int limit = (int) Math.min(100, q.num(15, "limit"));
            List<JSONObject> list = chats(me, peer);
            int from = Math.min(q.offset(), list.size());
            return array(list.subList(from, Math.min(list.size(), from + limit)).stream().map(c -> chat(c, me)).collect(Collectors.toList()));
        });
        s.route("DELETE", "chats/{id}/", q -> {
            String me = q.meId();
            JSONObject c = s.need("chats", q.p(0));
            if (!me.equals(c.getString("sender_id")) && !me.equals(c.getString("receiver_id"))) throw new Fail(404, "no such message");
            c.put("deleted_by_" + me, true);
            return null;
        });
        s.route("GET", "notifications/", q -> {
            String me = q.meId();
            List<JSONObject> list = page(s.rows("notifications", n -> me.equals(n.getString("user_id"))), q);
            JSONArray out = array(list.stream().map(n -> obj("id", n.getString("id"), "content", n.getString("content"), "image_url", n.getString("image_url"),
                    "show_time", showTime(n.getLongValue("created_ms")))).collect(Collectors.toList()));
            list.forEach(n -> n.put("unread", false));
            return out;
        });
    }

    // ---------------------------------------------------------------- state

    private JSONObject cleared(String me) {
        JSONObject u = s.get("users", me);
        JSONObject c = u.getJSONObject("cleared_sessions");
        if (c == null) u.put("cleared_sessions", c = new JSONObject());
        return c;
    }

    /** The chat between me and a peer that I still see, newest first. */
    private List<JSONObject> chats(String me, String peer) {
        long since = cleared(me).getLongValue(peer);
        return s.rows("chats", c -> (me.equals(c.getString("sender_id")) && peer.equals(c.getString("receiver_id"))
                || peer.equals(c.getString("sender_id")) && me.equals(c.getString("receiver_id")))
                && c.getLongValue("created_ms") >= since && !c.getBooleanValue("deleted_by_" + me));
    }

    JSONObject chat(JSONObject c, String viewer) {
        JSONObject t = s.get("targets", c.getString("target_id"));
        String content = c.getString("content");
        return obj("id", c.getString("id"), "type", c.getString("type"), "content", content, "hint", c.getString("hint"),
                "brief", t != null ? "[target] " + t.getString("title") : content != null && content.length() > 30 ? content.substring(0, 30) + "…" : content,
                "sender_id", c.getString("sender_id"), "receiver_id", c.getString("receiver_id"), "timestamp", c.getLongValue("created_ms"),
                "read", c.getBooleanValue("read"), "target", t == null ? null : s.targets.view(t, viewer));
    }

    /** MsgNotificationOuterWrapper for a user: one row a chat session (stuck ones first), and the unread counts. */
    JSONObject latest(String me, Req q) {
        Map<String, JSONObject> last = new LinkedHashMap<>();
        for (JSONObject c : s.rows("chats", c -> me.equals(c.getString("sender_id")) || me.equals(c.getString("receiver_id")))) {
            String peer = me.equals(c.getString("sender_id")) ? c.getString("receiver_id") : c.getString("sender_id");
            if (!last.containsKey(peer) && !chats(me, peer).isEmpty()) last.put(peer, chats(me, peer).get(0));
        }
        List<JSONObject> rows = new ArrayList<>();
        int chatUnread = 0;
        for (Map.Entry<String, JSONObject> e : last.entrySet()) {
            int unread = (int) chats(me, e.getKey()).stream().filter(c -> me.equals(c.getString("receiver_id")) && !c.getBooleanValue("read")).count();
            chatUnread += unread;
            rows.add(obj("stick_top", s.rel("stick", me, e.getKey()), "msg_type", "chat", "unread_count", unread,
                    "sender", s.users.view(s.get("users", e.getKey()), me), "data", chat(e.getValue(), me)));
        }
        rows.sort(Comparator.comparing((JSONObject r) -> !r.getBooleanValue("stick_top")).thenComparing(r -> -r.getJSONObject("data").getLongValue("timestamp")));
        int comments = s.rows("comment_msgs", m -> me.equals(m.getString("to_user_id")) && m.getBooleanValue("unread") && !m.getBooleanValue("deleted")).size();
        int notes = s.rows("notifications", n -> me.equals(n.getString("user_id")) && n.getBooleanValue("unread")).size();
        return obj("chat_msgs", array(q == null ? rows : page(rows, q)), "comment_unread_count", comments,
                "system_notification_unread_count", notes, "unread_count", chatUnread + comments + notes);
    }

    private JSONObject commentMsg(JSONObject m, String me) {
        JSONObject c = s.get("comments", m.getString("comment_id"));
        if (c == null) return null;
        JSONObject d = s.get("dynamics", m.getString("dynamic_id"));
        JSONObject replied = s.get("comments", c.getString("replied_comment_id"));
        return obj("unread", m.getBooleanValue("unread"), "comment_id", c.getString("id"), "user", s.users.view(s.get("users", c.getString("user_id")), me),
                "hint", replied != null ? "replied to your comment" : "commented on your dynamic", "show_time", showTime(c.getLongValue("created_ms")),
                "content", c.getBooleanValue("deleted") ? "the comment was deleted" : c.getString("content"), "source_type", "dynamic",
                "source_data", d == null ? null : JSON.toJSONString(s.feed.dynamic(d, me)), "replied_content", replied == null ? null : replied.getString("content"));
    }

    /** A system notification for a user, pushed over the socket when they are online. */
    void notifyUser(String userId, String content) {
        s.insert("notifications", "user_id", userId, "content", content, "unread", true);
        push(userId, "notification", latest(userId, null));
    }

    // ---------------------------------------------------------------- the socket

    /** Starts the socket and waits until it listens; a port in use fails here (as the HTTP port does), not later. */
    void startSocket(int port) throws java.io.IOException {
        socket = new ChatSocket(new InetSocketAddress("127.0.0.1", port));
        socket.setReuseAddr(true);
        socket.start();
        try {
            socket.listening.await(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (socket.failure != null) {
            socket = null;
            throw new java.net.BindException("chat socket: port " + port + " is in use");
        }
    }

    void stopSocket() {
        try {
            if (socket != null) socket.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket = null;
    }

    private void push(String userId, String type, Object data) {
        String frame = JSON.toJSONString(obj("type", type, "requestId", null, "data", data));
        online.forEach((conn, id) -> { if (id.equals(userId) && conn.isOpen()) conn.send(frame); });
    }

    /** Handles one frame from a signed-in user; answers with an ack for the request id. */
    private void onFrame(WebSocket conn, String me, String text) {
        JSONObject frame = JSON.parseObject(text);
        String requestId = frame.getString("requestId") != null ? frame.getString("requestId") : frame.getString("request_id");
        JSONObject data = frame.getJSONObject("data") == null ? new JSONObject() : frame.getJSONObject("data");
        JSONObject ack = obj("denied", false, "hint", null, "data", new JSONObject());
        String peer = data.getString("receiverId") != null ? data.getString("receiverId") : data.getString("receiver_id");
        String sender = data.getString("senderId") != null ? data.getString("senderId") : data.getString("sender_id");
        if ("read".equals(frame.getString("type")) || data.getString("content") == null && (data.containsKey("msgId") || data.containsKey("msg_id"))) {
            String other = me.equals(peer) ? sender : peer;
            if (other != null) chats(me, other).forEach(c -> { if (me.equals(c.getString("receiver_id"))) c.put("read", true); });
        } else {
            JSONObject to = s.get("users", peer);
            String content = data.getString("content");
            if (to == null || to.getBooleanValue("deleted")) deny(ack, "the user does not exist");
            else if (s.rel("black", peer, me)) deny(ack, "you are blocked by this user");
            else if (s.rel("black", me, peer)) deny(ack, "you blocked this user");
            else if (content == null || content.trim().isEmpty()) deny(ack, "the message is empty");
            else if (to.getJSONObject("settings") != null && "off".equals(to.getJSONObject("settings").getString("chat_hint")) && !s.rel("follow", peer, me))
                deny(ack, "this user only takes messages from people they follow");
            else {
                JSONObject c = s.insert("chats", "sender_id", me, "receiver_id", peer, "type", data.getString("type") == null ? "text" : data.getString("type"),
                        "content", content, "target_id", data.getJSONObject("target") == null ? null : data.getJSONObject("target").getString("id"), "read", false);
                ack.getJSONObject("data").put("id", c.getString("id"));
                push(peer, "chat", chat(c, peer));
                push(peer, "notification", latest(peer, null));
            }
        }
        // the ack carries the type of the frame it answers (the app tells an ack by its request id)
        conn.send(JSON.toJSONString(obj("type", frame.getString("type") == null ? "ack" : frame.getString("type"), "requestId", requestId, "data", ack)));
    }

    private static void deny(JSONObject ack, String hint) {
        ack.put("denied", true);
        ack.put("hint", hint);
    }

    private final class ChatSocket extends WebSocketServer {
        final java.util.concurrent.CountDownLatch listening = new java.util.concurrent.CountDownLatch(1);
        volatile Exception failure;

        ChatSocket(InetSocketAddress address) { super(address); }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String res = handshake.getResourceDescriptor();
            String token = res.contains("token=") ? res.replaceAll(".*token=([^&]*).*", "$1") : res.replaceAll("[?#].*", "").replaceAll(".*/", "");
            synchronized (s) {
                String user = s.tokens.get(token);
                if (user == null) { conn.close(4001, "please sign in"); return; }
                online.put(conn, user);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (s) { online.remove(conn); }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            synchronized (s) {
                String me = online.get(conn);
                try {
                    if (me != null) onFrame(conn, me, message);
                } catch (RuntimeException e) {
                    LOG.warning("bad chat frame " + message + ": " + e);
                }
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            LOG.warning("chat socket: " + ex);
            if (conn == null && listening.getCount() > 0) { failure = ex; listening.countDown(); }
        }

        @Override
        public void onStart() { LOG.info("chat socket on " + getAddress()); listening.countDown(); }
    }
}
