package com.gallavo.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.popup.dialog.VersionDialog;
import com.gallavo.module.user.UserScreens;
import com.gallavo.module.user.dto.VersionDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Home's config and version sync: a newer version on the server shows VersionDialog; "later" quiets it for the
 * reminder period (its time shares a hidden settings key, so the next start, which writes another setting there, forgets it). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest extends JobTest {

    @Test
    public void newerVersionShowsUntilLater() throws Exception {
        server.release("1.2.0", "Version 1.2.0", "Alarms keep ringing on the lock screen", "A faster feed");
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 1.2.0", ((TextView) dialog.findViewById(R.id.version_title)).getText().toString());
        assertEquals(2, ((ViewGroup) dialog.findViewById(R.id.descs_layout)).getChildCount());
        UserScreens.picture(dialog.getWindow().getDecorView(), "home-version-dialog");

        dialog.findViewById(R.id.later_btn).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // within the reminder period the same notice stays away (the time "later" stored is read back)
        ShadowDialog.reset();
        VersionDto again = new VersionDto();
        again.setFrequency("86400");
        again.setUpdateUrl(server.baseUrl() + "files/apk/gallavo-1.2.0.apk");
        VersionDialog.showIfNeeded(again);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
