package com.gallavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;

import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.user.dto.LoginDto;
import com.gallavo.module.user.dto.request.PhoneNumSmsCodeRequestBean;
import com.gallavo.module.user.dto.request.PhoneNumberRequestBean;
import com.gallavo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Base of the job tests: the backend stand-in runs for each test; helpers to sign in and follow screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; server == null; i++) {
            try {
                server = new BackendServer().start();
            } catch (java.net.BindException e) { // another build's test holds the port: wait for it
                if (i == 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) server.stop();
        // the screens of this test stay subscribed to the app's static bus: a fresh bus for the next test
        java.lang.reflect.Field bus = androidx.core.util.CacheManager.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        androidx.core.util.ChatSocketManager.disconnect();
    }

    /** Signs in with this phone through the app's API (SMS code from the server) and UserManager's login; needs a screen up. */
    protected void login(String phone) {
        ApiClient.getService2().sendSmsCode(new PhoneNumberRequestBean(phone).toMap()).blockingFirst();
        BaseResponse<LoginDto> answer = ApiClient.getService().loginWithSmsCode(RequestUtils.wrapLoginParams(
                new PhoneNumSmsCodeRequestBean(phone, server.lastSmsCode(phone)).toMap())).blockingFirst();
        UserManager.onLogin(answer.getData());
        idle();
    }

    /** Runs the main looper until this holds, waiting for network answers (at most about 5 s). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a picture of the screen under target/screens/ (the start's drawing). */
    public static void screen(Activity activity, String name) throws Exception {
        AppStart.draw(activity.getWindow().getDecorView(), name);
    }

    /** The next activity the app started (waiting about 5 s for it), if it is of this class, set up; else an assertion error. */
    protected static <T extends Activity> T next(Class<T> type) {
        for (int i = 0; i < 500 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            idle();
            LockSupport.parkNanos(10_000_000L);
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
