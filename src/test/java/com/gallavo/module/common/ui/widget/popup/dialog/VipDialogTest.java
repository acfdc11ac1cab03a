package com.gallavo.module.common.ui.widget.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.vip.activity.VipDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** A 403 that carries VIP texts opens the VIP dialog with them; its button leads to the VIP screen. */
public class VipDialogTest extends JobTest {

    @Test
    public void vipOnlyAnswerShowsTheVipDialog() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000006");
        // the coming days' sentences are for VIP members
        ApiClient.getService2().getSentenceDateRecords(Map.of("mode", "future")).compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<?>>(home.getCompositeDisposable()) {
                    public void onNext(BaseResponse<?> response) { }
                });
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VipDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("VIP", ((TextView) dialog.findViewById(R.id.info_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.info_desc)).getText().toString().endsWith("become a VIP to use it"));
        dialog.findViewById(R.id.nav_btn).performClick();
        assertFalse(dialog.isShowing());
        next(VipDetailActivity.class);
    }
}
