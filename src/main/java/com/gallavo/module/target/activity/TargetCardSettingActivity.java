package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.util.UserManager;
import androidx.core.util.o0O00O;
import androidx.core.util.oo0OOoo;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.databinding.ActivityTargetCardSettingBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;
import com.gallavo.module.discovery.activity.ClockinPicturesCenterActivity;
import com.gallavo.module.discovery.activity.ClockinPicturesFocusedActivity;
import com.gallavo.module.target.dto.TargetCardSettingDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.TargetBean;
import com.gallavo.module.target.dto.request.TargetCardSettingBean;

import java.util.List;

public class TargetCardSettingActivity extends BaseNavBarActivity<ActivityTargetCardSettingBinding> {
    private final String centerTitle = StringDecryptor.decrypt("");
    private final String centerHint = StringDecryptor.decrypt("");
    private TargetDto target;
    private TargetCardSettingDto cardSetting;

    @Override
    protected void onIntentExtras(Class fromClass, int requestCode, Parcelable extra) {
        if (extra instanceof TargetDto) {
            this.target = (TargetDto) extra;
        }
    }

    @Override
    protected void onActivityResultExtras(Class fromClass, int resultCode, Parcelable extra) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCardSetting();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));
        refreshView();
    }

    @Override
    public void initListener() {
        binding.cardPreviewLayout.setOnClickListener(this::openCardPreview);
        binding.cardModeLayout.setOnClickListener(this::showCardModeDialog);
        binding.bgPictureModeLayout.setOnClickListener(this::showBgPictureModeDialog);
        binding.cardJoinDynamicAutoModeLayout.setOnClickListener(this::showJoinDynamicAutoModeDialog);
        binding.cardJoinDynamicBtnModeLayout.setOnClickListener(this::showJoinDynamicBtnModeDialog);
        binding.clockinPicturesCenterLayout.setOnClickListener(this::onClockinPicturesCenterClick);
        binding.clockinPicturesFocusedLayout.setOnClickListener(this::onClockinPicturesFocusedClick);
        binding.cardShowTimeSwitch.setOnCheckedChangeListener(this::onShowTimeChanged);
        binding.cardAvatarVipSwitch.setOnCheckedChangeListener(this::onAvatarVipChanged);
        binding.cardBgMaskSwitch.setOnCheckedChangeListener(this::onBgMaskChanged);
    }

    /**
     * 打开卡片预览
     *
     * @param view {@link View}
     */
    private void openCardPreview(View view) {
        startIntent(IntentUtil.buildIntentWithExtra(view.getContext(), TargetCardSettingActivity.class,
                TargetWebAppActivity.class, TargetWebAppActivity.requestCode, target));
    }


    /**
     * 更新 “卡片背景遮罩开关”
     *
     * @param buttonView {@link CompoundButton}
     * @param isChecked  是否选中
     */
    private void onBgMaskChanged(CompoundButton buttonView, boolean isChecked) {
        updateCardSetting(TargetCardSettingBean.createShowBgMaskSetting(isChecked));
    }

    /**
     * 更新 “会员头像”
     *
     * @param buttonView {@link CompoundButton}
     * @param isChecked  是否选中
     */
    private void onAvatarVipChanged(CompoundButton buttonView, boolean isChecked) {
        updateCardSetting(TargetCardSettingBean.createCardShowAvatarVipSetting(isChecked));
    }

    /**
     * 更新 “显示时间”
     *
     * @param buttonView {@link CompoundButton}
     * @param isChecked  是否选中
     */
    private void onShowTimeChanged(CompoundButton buttonView, boolean isChecked) {
        updateCardSetting(TargetCardSettingBean.createCardShowTimeSetting(isChecked));
    }

    /**
     * 加入动态自动模式
     *
     * @param optionsItems {@link List}
     * @param option1      下标1
     * @param option2      下标2
     * @param option3      下标3
     * @param v            {@link View}
     */
    private void onJoinDynamicAutoModeChosen(List optionsItems, int option1, int option2, int option3, View v) {
        updateCardSetting(TargetCardSettingBean.createCardJoinDynamicAutoModeSetting(((TargetCardSettingDto.ModeDto.ChoiceDto) optionsItems.get(option1)).getKey()));
    }

    /**
     * 加入动态按钮模式
     *
     * @param optionsItems {@link List}
     * @param option1      下标1
     * @param option2      下标2
     * @param option3      下标3
     * @param v            {@link View}
     */
    private void onJoinDynamicBtnModeChosen(List optionsItems, int option1, int option2, int option3, View v) {
        updateCardSetting(TargetCardSettingBean.createCardJoinDynamicBtnModeSetting(((TargetCardSettingDto.ModeDto.ChoiceDto) optionsItems.get(option1)).getKey()));
    }

    /**
     * 卡片背景模型
     *
     * @param optionsItems {@link List}
     * @param option1      下标1
     * @param option2      下标2
     * @param option3      下标3
     * @param v            {@link View}
     */
    private void onBgPictureModeChosen(List optionsItems, int option1, int option2, int option3, View v) {
        updateCardSetting(TargetCardSettingBean.createCardBgPictureModeSetting(((TargetCardSettingDto.ModeDto.ChoiceDto) optionsItems.get(option1)).getKey()));
    }

    /**
     * 卡片模型
     *
     * @param optionsItems {@link List}
     * @param option1      下标1
     * @param option2      下标2
     * @param option3      下标3
     * @param v            {@link View}
     */
    private void onCardModeChosen(List optionsItems, int option1, int option2, int option3, View v) {
        updateCardSetting(TargetCardSettingBean.createCardModeSetting(((TargetCardSettingDto.ModeDto.ChoiceDto) optionsItems.get(option1)).getKey()));
    }

    /**
     * 展示卡片模型选择框
     *
     * @param view {@link View}
     */
    private void showCardModeDialog(View view) {
        if (cardSetting == null) {
            return;
        }
        List cardModes = cardSetting.getCardMode().getChoices();

        // 选项下标
        int selectedOption = 0;
        for (int i = 0, len = cardModes.size(); i < len; i++) {
            if (cardSetting.getCardMode().getCurrentKey().equals(((TargetCardSettingDto.ModeDto.ChoiceDto) cardModes.get(i)).getKey())) {
                selectedOption = i;
                break;
            }
        }
        // 选择卡片模型
        o0O00O optionsPV = new o0O00O(TargetCardSettingActivity.this,
                (option1, option2, option3, v) -> onCardModeChosen(cardModes, option1, option2, option3, v));
        optionsPV.OooOOOO(StringDecryptor.decrypt(""));
        optionsPV.OooO0o(StringDecryptor.decrypt(""));
        optionsPV.OooOOO0(16);
        optionsPV.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        optionsPV.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        optionsPV.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        optionsPV.OooO0oO(20);
        optionsPV.OooO0oo(false, false, false);
        optionsPV.OooOO0O(selectedOption);
        optionsPV.OooO0OO(true);

        oo0OOoo optionsPicker = optionsPV.OooO0O0();
        optionsPicker.OooOoo0(cardModes);
        optionsPicker.OooOo0O();
    }

    /**
     * 展示卡片背景模式选择框
     *
     * @param view {@link View}
     */
    private void showBgPictureModeDialog(View view) {
        if (cardSetting == null) {
            return;
        }
        List bgPictureModes = cardSetting.getCardBgPictureMode().getChoices();
        // 选项下标
        int selectedOption = 0;
        for (int i = 0, len = bgPictureModes.size(); i < len; i++) {
            if (cardSetting.getCardBgPictureMode().getCurrentKey().equals(((TargetCardSettingDto.ModeDto.ChoiceDto) bgPictureModes.get(i)).getKey())) {
                selectedOption = i;
                break;
            }
        }
        // 选择卡片背景模型
        o0O00O optionsPV = new o0O00O(TargetCardSettingActivity.this,
                (option1, option2, option3, v) -> onBgPictureModeChosen(bgPictureModes, option1, option2, option3, v));
        optionsPV.OooOOOO(StringDecryptor.decrypt(""));
        optionsPV.OooO0o(StringDecryptor.decrypt(""));
        optionsPV.OooOOO0(16);
        optionsPV.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        optionsPV.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        optionsPV.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        optionsPV.OooO0oO(20);
        optionsPV.OooO0oo(false, false, false);
        optionsPV.OooOO0O(selectedOption);
        optionsPV.OooO0OO(true);

        oo0OOoo optionsPicker = optionsPV.OooO0O0();
        optionsPicker.OooOoo0(bgPictureModes);
        optionsPicker.OooOo0O();
    }

    /**
     * 展示加入动态自动模式选择框
     *
     * @param view {@link View}
     */
    private void showJoinDynamicAutoModeDialog(View view) {
        if (cardSetting == null) {
            return;
        }
        List autoModes = cardSetting.getCardJoinDynamicAutoMode().getChoices();
        // 选项下标
        int selectedOption = 0;
        for (int i = 0, len = autoModes.size(); i < len; i++) {
            if (cardSetting.getCardJoinDynamicAutoMode().getCurrentKey().equals(((TargetCardSettingDto.ModeDto.ChoiceDto) autoModes.get(i)).getKey())) {
                selectedOption = i;
                break;
            }
        }
        // 选择 加入动态自动模式
        o0O00O optionsPV = new o0O00O(TargetCardSettingActivity.this,
                (option1, option2, option3, v) -> onJoinDynamicAutoModeChosen(autoModes, option1, option2, option3, v));
        optionsPV.OooOOOO(StringDecryptor.decrypt(""));
        optionsPV.OooO0o(StringDecryptor.decrypt(""));
        optionsPV.OooOOO0(16);
        optionsPV.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        optionsPV.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        optionsPV.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        optionsPV.OooO0oO(20);
        optionsPV.OooO0oo(false, false, false);
        optionsPV.OooOO0O(selectedOption);
        optionsPV.OooO0OO(true);

        oo0OOoo optionsPicker = optionsPV.OooO0O0();
        optionsPicker.OooOoo0(autoModes);
        optionsPicker.OooOo0O();
    }

    /**
     * 展示加入动态按钮模式选择框
     *
     * @param view {@link View}
     */
    private void showJoinDynamicBtnModeDialog(View view) {
        if (cardSetting == null) {
            return;
        }
        List btnModes = cardSetting.getCardJoinDynamicBtnMode().getChoices();
        // 选项下标
        int selectedOption = 0;
        for (int i = 0, len = btnModes.size(); i < len; i++) {
            if (cardSetting.getCardJoinDynamicBtnMode().getCurrentKey().equals(((TargetCardSettingDto.ModeDto.ChoiceDto) btnModes.get(i)).getKey())) {
                selectedOption = i;
                break;
            }
        }
        // 选择 加入动态按钮模式
        o0O00O optionsPV = new o0O00O(TargetCardSettingActivity.this,
                (option1, option2, option3, v) -> onJoinDynamicBtnModeChosen(btnModes, option1, option2, option3, v));
        optionsPV.OooOOOO(StringDecryptor.decrypt(""));
        optionsPV.OooO0o(StringDecryptor.decrypt(""));
        optionsPV.OooOOO0(16);
        optionsPV.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        optionsPV.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        optionsPV.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        optionsPV.OooO0oO(20);
        optionsPV.OooO0oo(false, false, false);
        optionsPV.OooOO0O(selectedOption);
        optionsPV.OooO0OO(true);

        oo0OOoo optionsPicker = optionsPV.OooO0O0();
        optionsPicker.OooOoo0(btnModes);
        optionsPicker.OooOo0O();
    }

    /**
     * 动感点击中心
     *
     * @param view {@link View}
     */
    private void onClockinPicturesCenterClick(View view) {
        if (UserManager.getUser().isVip()) {
            startIntent(IntentUtil.buildIntent(getContext(), TargetCardSettingActivity.class,
                    ClockinPicturesCenterActivity.class, ClockinPicturesCenterActivity.TYPE_THIRD));
            return;
        }
        VipDialog.show(centerTitle, centerHint);
    }

    /**
     * 动感点击聚焦
     *
     * @param view {@link View}
     */
    private void onClockinPicturesFocusedClick(View view) {
        startIntent(IntentUtil.buildIntent(getContext(), TargetCardSettingActivity.class,
                ClockinPicturesFocusedActivity.class, ClockinPicturesCenterActivity.TYPE_THIRD));
    }

    /**
     * 更新设置
     *
     * @param body {@link TargetCardSettingBean}
     */
    private void updateCardSetting(TargetCardSettingBean body) {
        ApiClient.getService2()
                .updateTargetCardSetting(new TargetBean(target.getRootId()).toMap(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetCardSettingDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetCardSettingDto> response) {
                        cardSetting = response.getData();
                        refreshView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshView();
                    }
                });
    }

    /**
     * 获取卡片设置
     */
    private void loadCardSetting() {
        ApiClient.getService2()
                .getTargetCardSettings(new TargetBean(target.getRootId()).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetCardSettingDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetCardSettingDto> response) {
                        cardSetting = response.getData();
                        refreshView();
                    }
                });
    }


    /**
     * 刷新视图
     */
    private void refreshView() {
        if (UserManager.getUser().isVip()) {
            // 会员不展示皇冠时隐藏会员标识
            if (UserManager.getAppConfig() == null ||
                    !UserManager.getAppConfig().isVipUserShowVipCrown()) {
                binding.cardModeVipIv.setVisibility(View.GONE);
                binding.bgPictureModeVipIv.setVisibility(View.GONE);
                binding.cardShowTimeVipIv.setVisibility(View.GONE);
                binding.cardJoinDynamicAutoModeVipIv.setVisibility(View.GONE);
                binding.cardJoinDynamicBtnModeVipIv.setVisibility(View.GONE);
                binding.clockinPicturesCenterVipIv.setVisibility(View.GONE);
                binding.clockinPicturesFocusedVipIv.setVisibility(View.GONE);
                binding.avatarVipIv.setVisibility(View.GONE);
            }
            binding.clockinPicturesCenterTitle.setText(StringDecryptor.decrypt(""));
            binding.clockinPicturesCenterHint.setText(centerHint);
            binding.clockinPicturesFocusedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clockinPicturesCenterTitle.setText(centerTitle);
            binding.clockinPicturesCenterHint.setText(centerHint);
            ((ActivityTargetCardSettingBinding) binding).clockinPicturesFocusedLayout.setVisibility(View.GONE);
        }
        if (cardSetting != null) {
            binding.cardModeValueTv.setText(cardSetting.getCardMode().getCurrentName());
            binding.bgPictureModeValueTv.setText(cardSetting.getCardBgPictureMode().getCurrentName());
            binding.cardJoinDynamicAutoModeValueTv.setText(cardSetting.getCardJoinDynamicAutoMode().getCurrentName());
            binding.cardJoinDynamicBtnModeValueTv.setText(cardSetting.getCardJoinDynamicBtnMode().getCurrentName());
            binding.cardShowTimeSwitch.setCheckedNoEvent(cardSetting.isShowTime());
            binding.cardAvatarVipSwitch.setCheckedNoEvent(cardSetting.isShowAvatarVip());
            binding.cardBgMaskSwitch.setCheckedNoEvent(cardSetting.isShowBgMask());
            if (!cardSetting.isShowTimeMustVip()) {
                binding.cardShowTimeVipIv.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(cardSetting.getBgPictureModeEmptyHint())) {
                TipDialogs.showShortTip(cardSetting.getBgPictureModeEmptyHint());
            }
        }
    }
}
