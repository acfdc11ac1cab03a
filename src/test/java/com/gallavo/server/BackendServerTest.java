package com.gallavo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The backend stand-in starts, signs in by SMS code, carries a chat over its socket, takes VIP payments (paid by a
 * test's call, or from the balance behind the pay password). */
public class BackendServerTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private BackendServer server;

    private JSONObject call(String method, String path, String token, String form) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form))
                .header("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) b.header("Authorization", "app " + token);
        return JSON.parseObject(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    private String login(String phone) throws Exception {
        call("GET", "v2/users/send_sms_code/?phone=" + phone, null, null);
        JSONObject r = call("POST", "users/sms_code_login/", null, "phone=" + phone + "&code=" + server.lastSmsCode(phone));
        return r.getJSONObject("data").getString("token");
    }

    @Test
    public void signsInChatsAndTakesPayments() throws Exception {
        server = new BackendServer(28787).start();
        try {
            assertEquals(401, (int) call("GET", "msgs/latest/", null, null).getInteger("statusCode"));
            String a = login("13900000001"), b = login("13900000002");
            assertEquals("Early bird", JSON.parseObject(call("GET", "v2/targets/latest_dynamics/", a, null).getJSONArray("data")
                    .getJSONObject(0).getString("value")).getJSONObject("user").getString("nickname"));

            LinkedBlockingQueue<String> toA = new LinkedBlockingQueue<>(), toB = new LinkedBlockingQueue<>();
            WebSocket wa = socket(a, toA), wb = socket(b, toB);
            String bUser = server.users.byField("phone", "13900000002").getString("id");
            wa.sendText("{\"type\":\"chat\",\"requestId\":\"r1\",\"data\":{\"receiverId\":\"" + bUser + "\",\"content\":\"hi\"}}", true).join();
            JSONObject ack = JSON.parseObject(toA.poll(5, TimeUnit.SECONDS));
            assertEquals("r1", ack.getString("requestId"));
            assertTrue(ack.getJSONObject("data").getJSONObject("data").containsKey("id"));
            assertEquals("hi", JSON.parseObject(toB.poll(5, TimeUnit.SECONDS)).getJSONObject("data").getString("content"));
            assertEquals(1, call("GET", "msgs/latest/", b, null).getJSONObject("data").getIntValue("unread_count"));
            wa.abort();
            wb.abort();

            String vip = call("GET", "v2/vips/latest/", a, null).getJSONObject("data").getJSONArray("vip_items").getJSONObject(0).getString("id");
            String trade = call("POST", "v2/out_trades/", a, "pay_channel=alipay&amount=1800&source_type=vip&source_id=" + vip)
                    .getJSONObject("data").getString("trade_no");
            assertEquals(403, (int) call("POST", "v2/vip_records/", a, "trade_no=" + trade).getInteger("statusCode"));
            assertTrue(server.markPaid(trade));
            assertEquals(0, (int) call("POST", "v2/vip_records/", a, "trade_no=" + trade).getInteger("statusCode"));

            server.credit("13900000001", 5000);
            call("POST", "users/pay_password/", a, "pay_password=123456");
            String in = call("POST", "v2/in_trades/", a, "amount=1800&source_type=vip&source_id=" + vip).getJSONObject("data").getString("trade_no");
            assertEquals(403, (int) call("GET", "users/check_pay_password/?pay_password=000000", a, null).getInteger("statusCode"));
            assertEquals(403, (int) call("POST", "v2/vip_records/", a, "trade_no=" + in).getInteger("statusCode"));
            assertEquals(0, (int) call("GET", "users/check_pay_password/?pay_password=123456", a, null).getInteger("statusCode"));
            assertEquals(0, (int) call("POST", "v2/vip_records/", a, "trade_no=" + in).getInteger("statusCode"));
            assertEquals(3200, call("GET", "v2/balance_records/withdraw_info/", a, null).getJSONObject("data").getIntValue("balance"));
        } finally {
            server.stop();
        }
    }

    private WebSocket socket(String token, LinkedBlockingQueue<String> inbox) {
        return http.newWebSocketBuilder().buildAsync(URI.create("ws://127.0.0.1:" + server.socketPort() + "/" + token), new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
                inbox.add(data.toString());
                ws.request(1);
                return null;
            }
        }).join();
    }
}
