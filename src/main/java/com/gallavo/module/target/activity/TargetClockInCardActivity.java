/*
 * Shows a square clock-in card image for one target and lets the user share it to several targets
 * or save it to storage. The target arrives through onIntentExtras. initData sizes the card,
 * builds a hidden share row and calls loadCardData. The server response fills cardDto and
 * shareData, loads the image with rounded corners, and only then reveals the share row and close
 * icon. Share and save clicks download the card URL to a file through generateShareImage, with
 * retries, before passing the path on. finishActivity starts HomeActivity before finishing.
 */
package com.gallavo.module.target.activity;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.util.b10;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ShareSdk;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.q00;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.ActivityTargetClockinCardBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.TargetCardDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.TargetBean;
import com.gallavo.module.target.dto.request.TargetCardJoinDynamicBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TargetClockInCardActivity extends BaseNavBarActivity<ActivityTargetClockinCardBinding> {
    /**
     * Set only by onIntentExtras when the parcelable is a TargetDto; loadCardData, the settings
     * prompt and onDestroy all read it.
     */
    private TargetDto targetDto;
    /**
     * Filled from the createTargetCard response; the join button handler dereferences it, and that
     * button is only made visible in the same onNext, after this assignment.
     */
    private TargetCardDto cardDto;

    /**
     * Decrypted once when the class loads; it is both the text of the last share item and the
     * value onShareItemClick compares against to tell saving apart from sharing.
     */
    public static String downloadAction = StringDecryptor.decrypt("i5z7wd+u");
    /**
     * Null until the card request succeeds; holds the card URL that generateShareImage downloads.
     */
    private ShareSdk.SimpleShareParams shareData;


    /**
     * Passes the item's text, one of the ShareSdk type constants, to ShareSdk.share together with
     * shareData and the downloaded file path.
     */
    private void shareImage(ActionItem.ItemData itemData, String file) {
        ShareSdk.share(itemData.text, shareData, file, null);
    }

    private void shareImageWithPermission(ActionItem.ItemData itemData, String file) {
        ShareSdk.share(itemData.text, shareData, file, null);
    }

    /**
     * Reached after the permission request; a granted result downloads without saving and then
     * shares, and a refusal does nothing.
     */
    private void onStoragePermissionResult(ActionItem.ItemData itemData, Boolean hasPermission) {
        if (hasPermission) {
            generateShareImage(false, file -> shareImage(itemData, file), 0);
        }
    }

    /**
     * Only a confirmed dialog starts the request; cancelling abandons the share.
     */
    private void onSaveHintConfirmed(ActionItem.ItemData itemData, Dialog dialog, boolean ensure) {
        if (ensure) {
            q00.ReadWrite.request(result -> onStoragePermissionResult(itemData, result), true);
        }
    }

    /**
     * The download item saves the image with no follow-up listener. Other items share at once when
     * the q00 check passes. Otherwise a confirm dialog is shown, and confirming it chains through
     * onSaveHintConfirmed and onStoragePermissionResult to the same download-then-share path.
     */
    private void onShareItemClick(ActionItem.ItemData itemData, View v) {
        if (downloadAction.equals(itemData.text)) {
            generateShareImage(true, null, 0);
        } else {
            if (q00.canReadWriteInSdCard()) {
                generateShareImage(false, file -> shareImageWithPermission(itemData, file), 0);
            } else {
                CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt("iZvPzdSeiaz2w9aM"), ResourceUtils.getString(R.string.save_before_share_high_pic_hint), (dialog1, ensure) -> onSaveHintConfirmed(itemData, dialog1, ensure));
                dialog.withSubmitText(StringDecryptor.decrypt("iobbw+iy"));
                dialog.show();
            }
        }
    }

    /**
     * Downloads shareData's URL to a file, passing save through, and calls listener only when the
     * returned path exists on disk. recursiveCount counts failed attempts: failures at 0, 1 and 2
     * each retry, and a failure at 3 shows a short tip, so at most four downloads run. shareData
     * must already be set, because its URL is read here without a null check.
     */
    private void generateShareImage(boolean save, @Nullable FileUtils.OnFileResultListener listener, int recursiveCount) {
        FileUtils.downloadImage(this, shareData.getShareUrl(), StringDecryptor.decrypt("BVMB"), save, file -> {
            if (file != null && new File(file).exists()) {
                if (listener != null) {
                    listener.onFileResult(file);
                }
            } else if (recursiveCount < 3) {
                // retry the download up to three times before giving up
                generateShareImage(save, listener, recursiveCount + 1);
            } else {
                TipDialogs.showShortTip(StringDecryptor.decrypt("irjYw/uxiofiw+KwiqTczeav"));
            }
        });
    }

    /**
     * Starts HomeActivity before the base finish, so the close icon leads to that screen.
     */
    @Override
    public void finishActivity() {
        startActivity(IntentUtil.createIntentSimple(this, getClass(), HomeActivity.class));
        super.finishActivity();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // The decrypted string is the event key this screen listens on. Each event opens the
        // settings prompt, and observeOn moves that work onto the scheduler from AndroidSchedulers.
        getCompositeDisposable().add(CacheManager.getInstance()
            .subscribe(StringDecryptor.decrypt("BUwPSi1ABlM="))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(p -> showSettingsPrompt(p)));
    }

    /**
     * The dialog is built non-cancelable, so it can only be left through one of its two buttons.
     * Only the submit button opens TargetCardSettingActivity, and it passes the current targetDto.
     */
    private void showSettingsPrompt(Object p) throws Exception {
        CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt("iav2wcKHiq7Hw/uxh43Yw8+Yiaz2w9aM"), StringDecryptor.decrypt("iKHfwfWNiaDVzNyIiJ7Iw+iyiLjIwtKxh5z9wfeTiLjIwtKxh4zAwvGzhoLTy866iKHfwfWNjKPqzNyIiJ7Ix/K7h5z9wfeTiLjIwtKxh43Yw8+YhoLTy866iKHfwfWNjKPqwvqmipPXwf+XiKrhx/K7h5z9wfeTiLjIwtKxiq7Hw/uxh43Yw8+YhoLT"), (dialog1, ensure) -> {
            if (ensure) {
                startIntent(IntentUtil.createIntent(this, getClass(), TargetCardSettingActivity.class, targetDto));
            }
        });
        dialog.withCancelable(false);
        dialog.withCancelTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
        dialog.withCancelText(StringDecryptor.decrypt("iIvrweK4h43Yw8+Y"));
        dialog.withSubmitText(StringDecryptor.decrypt("iK3Wwe6eiq3dzNyIiJ7I"));
        dialog.show();
    }

    @Override
    public void initData() {
        // Binds the @OnClick handlers below through TargetClockInCardActivity_ViewBinding, which
        // looks up the close icon and the join button.
        ButterKnife.bind(this);
        // The back arrow is hidden, leaving the close icon as the on-screen exit.
        binding.includeNavBarLayout.navBack.setVisibility(View.GONE);
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt("iav2wcKHiq7Hw/ux"));

        // The cast requires the card's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.clockInCard.getLayoutParams();

        int leftMargin = ScreenUtils.floatDpToPixels(15);
        // Width and height are both set to screen width minus 15dp on each side, which makes the
        // card square. For example, a screen width of 1080px with 15dp = 45px gives 990px.
        params.width = params.height = ScreenUtils.getScreenWidth() - leftMargin * 2;
        // The side margins match the 15dp subtracted above; the top and bottom get 20dp and 8dp.
        params.setMargins(leftMargin, ScreenUtils.floatDpToPixels(20), leftMargin, ScreenUtils.floatDpToPixels(8));
        binding.clockInCard.setLayoutParams(params);

        List<ActionItem.ItemData> actionItems;
        // Four share targets are followed by the save action. Order matters here, because only the
        // last position gets the end margin in the loop.
        actionItems = Arrays.asList(new ActionItem.ItemData(ShareSdk.TYPE_WECHAT_TIMELINE, R.drawable.share_weixin_moment),
            new ActionItem.ItemData(ShareSdk.TYPE_WECHAT, R.drawable.share_weixin),
            new ActionItem.ItemData(ShareSdk.TYPE_QZONE, R.drawable.share_qq_zone),
            new ActionItem.ItemData(ShareSdk.TYPE_QQ, R.drawable.share_qq),
            new ActionItem.ItemData(downloadAction, R.drawable.action_download_1));

        for (int i = 0; i < actionItems.size(); i++) {
            ActionItem.ItemData itemData = actionItems.get(i);
            ActionItem actionItem = new ActionItem(ActionItem.TYPE_CARD);
            View view = LayoutInflater.from(getContext()).inflate(actionItem.getLayoutId(), null);
            // Zero width with weight 1 splits the row evenly, so each of the five items takes a
            // fifth.
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lParams.weight = 1;
            // Only the outer items get a 3dp inset; with a single item the first branch wins and
            // only the start margin is set.
            if (i == 0) {
                lParams.setMarginStart(ScreenUtils.floatDpToPixels(3));
            } else if (actionItems.size() - 1 == i) {
                lParams.setMarginEnd(ScreenUtils.floatDpToPixels(3));
            }
            binding.actionLayout.addView(view, lParams);
            // itemData is a fresh local on each pass, so each view's lambda keeps its own item.
            view.setOnClickListener(v -> onShareItemClick(itemData, v));
            actionItem.bind(view, itemData);
        }
        // Both stay invisible until the card response arrives; invisible views take no clicks, so
        // no share can start while shareData is null.
        binding.actionLayout.setVisibility(View.INVISIBLE);
        binding.closeIcon.setVisibility(View.INVISIBLE);
        loadCardData();
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable parcelable) {
    }

    @Override
    protected void onIntentExtras(Class clazz, int resultCode, Parcelable parcelable) {
        // Other parcelable types are ignored, leaving targetDto unchanged.
        if (parcelable instanceof TargetDto) {
            this.targetDto = (TargetDto) parcelable;

        }
    }


    /**
     * Does nothing when targetDto is null, in which case the share row and close icon stay hidden.
     * Otherwise it shows a toast and posts the target id to createTargetCard, with
     * ioSchedulersTransformer applied. The reply is handled by the observer below.
     */
    private void loadCardData() {
        if (targetDto != null) {
            showToast(StringDecryptor.decrypt("iLf5wvqmiq7Hw/uxi5vLClwY"));
            TargetBean bean = new TargetBean(targetDto.getId());
            ApiClient.getService2().createTargetCard(RequestUtils.createJsonBody(bean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetCardDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetCardDto> t) {
                        // Called first on both the success and the error path.
                        finishView();
                        cardDto = t.getData();
                        // The share URL is the card URL itself, so the displayed image and the
                        // file downloaded for sharing come from the same address.
                        shareData = new ShareSdk.SimpleShareParams(cardDto.getCardUrl());
                        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(TargetClockInCardActivity.this)
                            .load(shareData.getShareUrl())
                            .transform(new RoundedCorners(ScreenUtils.floatDpToPixels(6)));
                        drawableTypeRequest.into(binding.clockInCard);

                        // This local and the field set above both hold t.getData(), so the field
                        // read inside the loop sees the same list.
                        TargetCardDto cardDto = t.getData();
                        // The VIP block and the join button never appear together: the button
                        // shows only when the VIP block is not shown and isShowJoinDynamicBtn is
                        // true.
                        if (cardDto.canShowVipIntro()) {
                            binding.includeVipIntroLayout.getRoot().setVisibility(View.VISIBLE);
                            // b10.OooO0o0 is called once per index, each time with the whole list.
                            for (int i = 0; i < cardDto.getVipIntros().size(); i++) {
                                b10.OooO0o0(binding.includeVipIntroLayout, TargetClockInCardActivity.this.cardDto.getVipIntros(), i);
                            }
                        } else if (cardDto.isShowJoinDynamicBtn()) {
                            binding.joinDynamicBtn.setVisibility(View.VISIBLE);
                        }
                        // Revealed last, after both shareData and cardDto are set.
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.closeIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure the share row and close icon stay hidden.
                        finishView();
                        super.onError(e);
                    }
                });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        // targetDto gets its own onDestroy call before the base teardown runs.
        if (targetDto != null) {
            targetDto.onDestroy();
        }
        super.onDestroy();
    }

    @OnClick(R.id.close_icon)
    public void onClickCloseIcon(View view) {
        finishActivity();
    }

    @OnClick(R.id.join_dynamic_btn)
    public void onClickJoinDynamicBtn(View view) {
        // Sends the card's target id and URL; the success tip appears only from onNext.
        TargetCardJoinDynamicBean bean = new TargetCardJoinDynamicBean(cardDto.getTargetId(), cardDto.getCardUrl());
        ApiClient.getService2().joinCardDynamic(RequestUtils.createJsonBody(bean.toMap()))
            .compose(RequestUtils.ioSchedulersTransformer())
            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                @Override
                public void onNext(BaseResponse<EmptyData> t) {
                    TipDialogs.showSuccess(StringDecryptor.decrypt("ipTUwfiWiqbD"));
                }
            });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
