package com.gallavo.module.discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.fragment.DiscoveryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import wendu.dsbridge.DWebView;

/** The clock-in page's bridge: native pushes init (with the token) to the page; the page's calls reach the screen. */
public class WebAppClockinBridgeTest extends JobTest {

    /** What the page's script does: _dsbridge.call(method, '{"data": ...}'). */
    private static String pageCalls(DWebView web, String method, String argJson) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, argJson);
    }

    @Test
    public void pageAndNativeTalk() throws Exception {
        Robolectric.buildActivity(com.gallavo.module.user.activity.AboutUsActivity.class).setup();
        login("13900000001");
        WebAppClockinActivity page = Robolectric.buildActivity(WebAppClockinActivity.class,
                IntentUtil.createIntentSimple(null, DiscoveryFragment.class, WebAppClockinActivity.class)).setup().get();
        DWebView web = page.findViewById(R.id.d_webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("", shadow.getLastLoadedUrl()); // the page's address is made from hidden strings
        idle();
        String init = shadow.getLastEvaluatedJavascript();
        assertTrue(init.startsWith("window._handleMessageFromNative(") && init.contains(UserManager.getToken())); // the token goes along

        assertTrue(pageCalls(web, "setNavTitle", "{\"data\":\"Week 2\"}").startsWith("{\"code\":0"));
        idle();
        assertEquals("Week 2", ((TextView) page.findViewById(R.id.nav_bar_title)).getText().toString());
        assertEquals("{\"code\":-1}", pageCalls(web, "noSuchCall", "{\"data\":1}"));
        pageCalls(web, "toast", "{\"data\":\"Clocked in\"}");
        idle();
        java.util.ArrayList<android.view.View> tip = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tip, "Clocked in", 1);
        assertEquals(1, tip.size()); // the page's toast shows as the app's tip
        pageCalls(web, "login", "{\"data\":\"\"}");
        idle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog);

        pageCalls(web, "_dsb.returnValue", "{\"data\":{\"id\":1,\"complete\":true}}"); // the page answers init
        idle();
        page.onBackPressed(); // once the page is ready, back goes to the page first
        idle();
        assertTrue(!page.isFinishing() && shadow.getLastEvaluatedJavascript().contains("\"callbackId\":2"));
        pageCalls(web, "_dsb.returnValue", "{\"data\":{\"id\":2,\"complete\":true}}");
        idle();
        assertTrue(page.isFinishing());
    }
}
