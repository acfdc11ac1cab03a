package com.gallavo.module.target.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.ApiClient;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.ClockinPicturesFocusedActivity;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.TargetDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J11: a clock-in post from a target; its card screen and the card settings. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TargetDynamicEditActivityTest extends JobTest {

    @Test
    public void clockInAndCardSettings() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TargetDto dto = TargetDetailActivityTest.demoTarget();
        login("10000000000");
        TargetDynamicEditActivity edit = Robolectric.buildActivity(TargetDynamicEditActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetDetailActivity.class, TargetDynamicEditActivity.class, dto)).setup().get();
        ((EditText) edit.findViewById(R.id.edit_text)).setText("Day 3: up at 5:50");
        edit.findViewById(R.id.nav_bar_right_title).performClick();
        waitFor(() -> ApiClient.getService2().getTargetDynamics(dto.getId(), new java.util.HashMap<>()).blockingFirst().getData().size() == 3);
        // the clock-in is posted, then the card the server makes for it is shown
        assertEquals(TargetClockInCardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        TargetCardSettingActivity settings = Robolectric.buildActivity(TargetCardSettingActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetClockInCardActivity.class, TargetCardSettingActivity.class, dto)).setup().get();
        TextView cardMode = settings.findViewById(R.id.card_mode_value_tv);
        waitFor(() -> cardMode.getText().length() > 0);
        assertEquals("Simple", cardMode.getText().toString());
        TargetDetailActivityTest.screen(settings, "target-card-settings");
        settings.findViewById(R.id.clockin_pictures_focused_layout).performClick();
        next(ClockinPicturesFocusedActivity.class);
        settings.findViewById(R.id.card_preview_layout).performClick(); // the card editor page on the web host
        TargetWebAppActivity web = next(TargetWebAppActivity.class);
        // its address is formatted with a hidden pattern: the web view is asked for an empty address
        assertEquals("", shadowOf((WebView) web.findViewById(R.id.d_webview)).getLastLoadedUrl());
    }
}
