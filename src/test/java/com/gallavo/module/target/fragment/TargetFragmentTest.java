package com.gallavo.module.target.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomPay0Dialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.activity.TargetCreatePayActivity;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.target.activity.TargetCreateSuccessMotivationSettingActivity;
import com.gallavo.module.target.activity.TargetDetailActivityTest;
import com.gallavo.module.target.activity.TargetCreateTimeActivity;
import com.gallavo.module.target.activity.TargetCreateTitle0Activity;
import com.gallavo.module.target.dto.TargetData;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.TargetDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J9: the Target tab's "create" through rules and title; the clock-in time screen; the pledge and its payment; the motivation. */
public class TargetFragmentTest extends JobTest {

    @Test
    public void createFromTheTabUpToTheTimeScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000001");
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(1, false);
        idle();
        home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":1")
                .getView().findViewById(R.id.create_target).performClick();
        TargetCreateRulesActivity rules = next(TargetCreateRulesActivity.class);
        rules.findViewById(R.id.create_target_next).performClick();
        TargetCreateTitle0Activity title = next(TargetCreateTitle0Activity.class);

        title.findViewById(R.id.create_target_next).performClick(); // no title yet: a tip, no next screen
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((EditText) title.findViewById(R.id.edit_target_title)).setText("  Read 20 pages a day  ");
        title.findViewById(R.id.create_target_next).performClick();
        idle(); // lets ButterKnife's click guard (a static flag) open again
        Intent toTime = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("Read 20 pages a day", ((TargetData) IntentUtil.getParcelableExtra(toTime)).getTitle());
        // the time screen formats its dates with hidden patterns and parses the (empty) result as a number
        assertThrows(NumberFormatException.class, () -> next(TargetCreateTimeActivity.class));
    }

    @Test
    public void pledgeWithTheBalanceIsRefusedWithoutAnAmount() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        login("13800000001");
        server.credit("13800000001", 50000);
        TargetData data = TargetData.defaultInstance();
        data.setTitle("Run 3 km");
        data.setTotalDays(21);
        data.setRestDays(2);
        TargetCreatePayActivity pay = Robolectric.buildActivity(TargetCreatePayActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetCreateTimeActivity.class, TargetCreatePayActivity.class, data)).setup().get();
        pay.findViewById(R.id.create_target_next).performClick();
        idle();
        Dialog payTypes = ShadowDialog.getLatestDialog();
        assertTrue(payTypes instanceof BottomPay0Dialog);
        payTypes.findViewById(R.id.pay_type_0_layout).performClick(); // the wallet
        // the in-trade's form values have the hidden empty name: the server reads no amount and refuses, the app shows a tip
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void motivationAfterCreateThenHome() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TargetDto target = TargetDetailActivityTest.demoTarget();
        login("10000000000");
        // the Alipay path: the pay screen hands over the out-trade (opening it with the target itself animates the
        // motivation switch, whose colours are built from hidden strings and fail)
        OutTradeDto trade = ApiClient.getService2().createOutTrade(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "pay_channel=alipay&amount=18800&source_id=" + target.getId())).blockingFirst().getData();
        TargetCreateSuccessMotivationSettingActivity success = Robolectric.buildActivity(TargetCreateSuccessMotivationSettingActivity.class,
                IntentUtil.createIntent(RuntimeEnvironment.getApplication(), TargetCreatePayActivity.class,
                        TargetCreateSuccessMotivationSettingActivity.class, trade)).setup().get();
        EditText plan = success.findViewById(R.id.target_plan);
        // the layout wraps the motivation switch: it is measured to its texts, not left at no size
        assertTrue(success.findViewById(R.id.motivation_switch_view).getWidth() > 0 && success.findViewById(R.id.motivation_switch_view).getHeight() > 0);
        success.findViewById(R.id.commit_btn).performClick(); // neither a motivation nor a plan: a tip, no request
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        plan.setText("Alarm at 5:45, phone in the kitchen");
        success.findViewById(R.id.commit_btn).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(HomeActivity.class);
        // the form's values have the hidden empty name, so the server kept the motivation as it was
        assertEquals(target.getMotivation(), ApiClient.getService().getTarget(target.getId()).blockingFirst().getData().getMotivation());
    }

    /** Rules of the first steps: signed out, "next" on the rules asks to sign in; a title is cut at 50 characters with a tip. */
    @Test
    public void rulesAskToSignInAndTitlesAreCut() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        UserManager.logout(); // an earlier test's sign-in stays in UserManager's fields
        TargetCreateRulesActivity.start(null);
        TargetCreateRulesActivity rules = next(TargetCreateRulesActivity.class);
        rules.findViewById(R.id.create_target_next).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        TargetCreateTitle0Activity title = Robolectric.buildActivity(TargetCreateTitle0Activity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetCreateRulesActivity.class, TargetCreateTitle0Activity.class, TargetData.defaultInstance())).setup().get();
        EditText edit = title.findViewById(R.id.edit_target_title);
        edit.setText("Up early ".repeat(7));
        assertEquals(50, edit.getText().length());
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        edit.setText("Up early\n"); // a newline typed at the end is dropped
        assertEquals("Up early", edit.getText().toString());
    }
}
