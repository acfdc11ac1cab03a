package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.find;
import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.util.ApiClient;
import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.CommentsQuery;
import com.gallavo.module.discovery.dto.request.HotCirclesQuery;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.fuseable.HasUpstreamObservableSource;
import io.reactivex.subjects.PublishSubject;

/** J15: a dynamic tapped in a list opens its detail with its comments; an empty comment is not sent. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DynamicDetailActivityTest extends JobTest {


    @Test
    public void showsTheDynamicAndItsComments() throws Exception {
        CircleDetailActivity circle = CircleDetailActivityTest.openCircle(this, () -> login("13800000004"), "Morning run, 5 km");
        DynamicDto dynamic = ApiClient.getService2().getCircleDynamics(ApiClient.getService2().getHotCircles(new HotCirclesQuery(null, 0).toMap()).blockingFirst()
                .getData().getCircles().get(0).getId(), Map.of()).blockingFirst().getData().get(0);
        ApiClient.getService().createComment(RequestUtils.createEncryptedBody(Map.of("content", "Well done", "source_id", dynamic.getId()))).blockingFirst();

        screen(circle, "circle-detail");
        View item = find(circle.getWindow().getDecorView(), "Morning run, 5 km");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent(); // the text hands its taps to the row
        item.performClick();
        DynamicDetailActivity detail = next(DynamicDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Well done"));
        assertTrue(shows(detail.findViewById(R.id.dynamic_dto_layout), "Morning run, 5 km"));

        screen(detail, "dynamic-detail");
        View comment = find(detail.getWindow().getDecorView(), "Well done");
        while (!(comment.getParent() instanceof RecyclerView)) comment = (View) comment.getParent();
        long t = SystemClock.uptimeMillis(); // a long press opens the comment's menu and is not also a tap (a reply)
        comment.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        comment.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detail.findViewById(R.id.edit_text).hasFocus());
        ShadowDialog.getLatestDialog().dismiss();
        detail.findViewById(R.id.send_btn).performClick(); // nothing typed: nothing is sent
        ((EditText) detail.findViewById(R.id.edit_text)).setText("Keep going");
        detail.findViewById(R.id.send_btn).performClick();
        waitFor(() -> true);
        // the comment's request bean names its values with hidden keys: the server gets the text alone and refuses it
        assertEquals(1, ApiClient.getService().getComments(new CommentsQuery(dynamic.getId(), 0).toMap()).blockingFirst().getData().size());
    }

    /** Bound again (here as a ring's play state changes), the dynamic still listens to its author's changes once. */
    @Test
    @SuppressWarnings("unchecked")
    public void reboundDynamicListensToItsAuthorOnce() throws Exception {
        CircleDetailActivity circle = CircleDetailActivityTest.openCircle(this, () -> login("13800000005"), "Evening walk");
        View item = find(circle.getWindow().getDecorView(), "Evening walk");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        DynamicDetailActivity detail = next(DynamicDetailActivity.class);
        waitFor(() -> shows(detail.findViewById(R.id.dynamic_dto_layout), "Evening walk"));
        Field dto = DynamicDetailActivity.class.getDeclaredField("dynamicDto");
        Field subscribers = PublishSubject.class.getDeclaredField("subscribers");
        dto.setAccessible(true);
        subscribers.setAccessible(true);
        AtomicReference<Object[]> listeners = (AtomicReference<Object[]>) subscribers.get(
                ((HasUpstreamObservableSource<?>) ((DynamicDto) dto.get(detail)).getUser().observable()).source());
        int before = listeners.get().length;
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().setValue("");
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().setValue("");
        idle();
        assertEquals(before, listeners.get().length);
    }
}
