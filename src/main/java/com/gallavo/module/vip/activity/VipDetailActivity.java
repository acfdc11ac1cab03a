package com.gallavo.module.vip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.databinding.ActivityVipDetailSpan3LightBinding;
import com.gallavo.databinding.VipUserBannerBinding;
import com.gallavo.databinding.VipUserBannerLayoutBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.WebPageActivity;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomPay0Dialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.VipPromotionRuleDialog;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.request.TradeNoRequestBean;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.dto.LatestVipsDto;
import com.gallavo.module.vip.dto.VipItemDto;
import com.gallavo.module.vip.dto.VipRecordDto;
import com.gallavo.module.vip.dto.VipRightDto;
import com.gallavo.module.vip.item.UserNicknameLayout;
import com.gallavo.module.vip.item.VipPriceItem;
import com.gallavo.module.vip.item.VipRightItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VipDetailActivity extends BaseNavBarActivity<ActivityVipDetailSpan3LightBinding> {

    private static String userAgreementLink = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_THREE);
    private static String promotionRuleTitle = StringDecryptor.decrypt("");
    private static String promotionRuleLinkText = String.format(StringDecryptor.decrypt(""), promotionRuleTitle);
    private static String vipAgreementLink = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_ONE);

    public static class UserBannerHolder extends RecyclerView.ViewHolder {

        VipUserBannerLayoutBinding bindingLayout;
        VipItemDto item;

        UserBannerHolder(View itemView, VipItemDto item) {
            super(itemView);
            this.item = item;
        }

        void bindUsers(List<UserDto> users) {
            bindingLayout = VipUserBannerLayoutBinding.bind(itemView);
            if (!CollectionUtils.isEmpty(users)) {
                for (int i = 0; i < users.size(); i++) {
                    if (0 == i) {
                        bindUser(bindingLayout.includeVipUserBanner0, users.get(i));
                    } else if (1 == i) {
                        bindUser(bindingLayout.includeVipUserBanner1, users.get(i));
                    }
                }
            }
        }

        void bindUser(VipUserBannerBinding bindingUser, UserDto user) {
            Glide.with(bindingUser.userAvatar)
                    .load(user.getAvatarUrl())
                    .transform(new CenterCrop(),
                            new RoundedCorners(ScreenUtils.floatDpToPixels(11.0F)))
                    .placeholder(ResourceUtils.getDrawable(R.drawable.user_iv_placeholder))
                    .into(bindingUser.userAvatar);
            if (item.isPromotionUsersShowVipCrown()) {
                bindingUser.userNickname.setUserWithCrown(user);
            } else {
                bindingUser.userNickname.setUser(user);
            }
            bindingUser.hint.setText(item.getPromotionUsersHint());
        }

    }

    private ObjectListAdapter<VipItemDto> priceAdapter;
    private ObjectListAdapter<VipRightDto> rightsAdapter;
    private BannerAdapter<List<UserDto>, UserBannerHolder> bannerAdapter;
    private VipItemDto selectedItem;
    private int spanCount = 3;

    @Override
    public void initView() {
        getContext();
        priceAdapter = new ObjectListAdapter<>(this);
        priceAdapter.addItemViewDelegate(new VipPriceItem<>());

        getContext();
        rightsAdapter = new ObjectListAdapter<>(this);
        rightsAdapter.addItemViewDelegate(new VipRightItem<>(spanCount));
    }

    @Override
    public void initListener() {
        binding.userLayout.setOnClickListener(c -> {
            if (null == UserManager.getUser()) {
                LoginDialog.showLoginDialog(true);
            }
        });
        priceAdapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                selectVipItem(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });
        rightsAdapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });
        getCompositeDisposable().add(RxView.clicks(binding.vipPayBtn)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(this::onPayClick));
        getCompositeDisposable().add(RxView.clicks(binding.includeNavBarLayout.navBarRightIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(this::onRecordClick));
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .subscribe(this::onUserUpdated));
    }

    @Override
    public void initData() {
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));
        binding.includeNavBarLayout.navBarRightIv.setVisibility(View.VISIBLE);
        binding.includeNavBarLayout.navBarRightIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.note_record));
        int padding = ScreenUtils.floatDpToPixels(12.0F);
        binding.includeNavBarLayout.navBarRightIv.setPadding(padding, padding, padding, padding);

        refreshUserView(true);

        getContext();
        LinearLayoutManager priceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.vipPricesRecycler.setLayoutManager(priceLayoutManager);
        binding.vipPricesRecycler.setAdapter(priceAdapter);

        binding.vipPayBtn.getPaint().setFakeBoldText(true);
        binding.vipNoteTitle.getPaint().setFakeBoldText(true);
        showVipNote(false);

        StaggeredGridLayoutManager rightsLayoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
        binding.vipRightsRecycler.setLayoutManager(rightsLayoutManager);
        binding.vipRightsRecycler.setAdapter(rightsAdapter);

    }

    private void showVipNote(boolean showPromotionRule) {
        String message = showPromotionRule ? String.format(StringDecryptor.decrypt(""), promotionRuleLinkText, WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_THREE))
                : String.format(StringDecryptor.decrypt(""), WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_THREE));
        SpannableString msp = new SpannableString(message);
        String[] linkTitles = new String[]{userAgreementLink, promotionRuleLinkText, vipAgreementLink};
        for (String title : linkTitles) {

            final String fTitle = title;
            int titleIndex = message.indexOf(title);
            if (titleIndex >= 0) {
                msp.setSpan(new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {

                    @Override
                    public void onSpanClick(View widget) {
                        if (vipAgreementLink.equals(fTitle)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(VipDetailActivity.this, VipDetailActivity.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_ONE);
                            startIntent(intent);
                        } else if (userAgreementLink.equals(fTitle)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(VipDetailActivity.this, VipDetailActivity.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_THREE);
                            startIntent(intent);
                        } else if (promotionRuleLinkText.equals(fTitle)) {
                            VipPromotionRuleDialog.show(promotionRuleTitle, selectedItem.getPromotionRuleDetail());
                        }
                    }
                }, titleIndex, titleIndex + fTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        binding.vipNoteInfo.setMovementMethodDefault();
        binding.vipNoteInfo.setText(msp);
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
    }

    private void refreshUserView(boolean includingVip) {
        UserDto cuser = UserManager.getUser();
        if (null == cuser) {
            cuser = new UserDto();
            cuser.setNickname(StringDecryptor.decrypt(""));
            cuser.setAvatarUrl("");
        }
        binding.userAvatarLayout.setUser(cuser);
        UserNicknameLayout userNicknameLayout = binding.userNicknameLayout;
        userNicknameLayout.reset();
        userNicknameLayout.setUserWithCrown(cuser);
        binding.vipInfoTv.setText(StringDecryptor.decrypt(""));

        fetchVipInfo(includingVip);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onPayClick(Unit c) throws Exception {
        startPayment();
    }

    private void onRecordClick(Unit c) throws Exception {
        getContext();
        Intent intent = IntentUtil.createIntentSimple(this, VipDetailActivity.class, VipRecordActivity.class);
        startIntent(intent);
    }

    private void onUserUpdated(Object event) throws Exception {
        refreshUserView(false);
    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable resultObj) {

    }

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable intentObj) {

    }

    private void fetchVipInfo(boolean includingVip) {
        ApiClient.getService2()
                .getLatestVips()
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LatestVipsDto>>(
                        getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<LatestVipsDto> baseResponse) {
                        LatestVipsDto vipsDto = baseResponse.getData();
                        binding.vipInfoTv.setText(vipsDto.getHint());
                        binding.vipPayBtn.setText(vipsDto.getCreateBtnTitle());

                        if (includingVip) {
                            priceAdapter.setAll(vipsDto.getVipItems());
                            selectVipItem(0);
                            priceAdapter.notifyDataSetChanged();
                        }
                    }
                });
        List<VipRightDto> rights = VipRightDto.vipRights();
        rightsAdapter.setAll(rights);
        rightsAdapter.notifyDataSetChanged();
    }

    private void selectVipItem(int position) {

        selectedItem = priceAdapter.getItems().get(position);
        priceAdapter.setExtra(selectedItem);
        priceAdapter.notifyDataSetChanged();

        binding.promotionLayout.setVisibility(View.GONE);
        if (selectedItem.isPromotion()) {
            binding.promotionLayout.setVisibility(View.VISIBLE);
            binding.promotionHintTv.getPaint().setFakeBoldText(false);
            binding.promotionHintTv.setText(selectedItem.getPromotionHint());
            binding.promotionRuleBriefTv.getPaint().setFakeBoldText(false);
            binding.promotionRuleBriefTv.setText(selectedItem.getPromotionRuleBrief());
            if (null == bannerAdapter) {
                loadPromotionBanner(selectedItem);
            }
        }
        showVipNote(StringUtils.isNotEmpty(selectedItem.getPromotionRuleDetail()));
    }

    private void loadPromotionBanner(final VipItemDto vipItem) {
        binding.usersBanner.setVisibility(View.GONE);
        List<UserDto> promotionUsers = vipItem.getPromotionUsers();
        if (vipItem.isPromotion() && !CollectionUtils.isEmpty(promotionUsers)) {
            binding.usersBanner.setVisibility(View.VISIBLE);

            // Each banner page shows two users; a trailing odd user is left out.
            List<List<UserDto>> rows = new ArrayList<>();
            for (int index = 0; index < promotionUsers.size(); index += 2) {
                if (promotionUsers.size() > index + 1) {
                    List<UserDto> us = new ArrayList<>();
                    us.add(promotionUsers.get(index));
                    us.add(promotionUsers.get(index + 1));
                    rows.add(us);
                }
            }

            bannerAdapter = new BannerAdapter<List<UserDto>, UserBannerHolder>(rows) {

                @Override
                public UserBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_user_banner_layout, parent, false);
                    return new UserBannerHolder(view, vipItem);
                }

                @Override
                public void onBindView(UserBannerHolder holder, List<UserDto> data, int position, int size) {
                    holder.bindUsers(data);
                }

            };
            binding.usersBanner.setAdapter(bannerAdapter, true).addBannerLifecycleObserver(this);
            binding.usersBanner.setUserInputEnabled(false);
        }
    }

    private void fetchUserInfo() {
        ApiClient.getService().getUserDetail(UserManager.getUser().getId()).compose(RequestUtils.ioSchedulersTransformer()).subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(UserManager.getTopActivity().getCompositeDisposable()) {
            @Override
            public void onNext(BaseResponse<UserDto> baseResponse) {
                final boolean isRefresh = UserManager.getUser().isVip();
                UserDto userDto = baseResponse.getData();
                UserManager.updateUser(userDto);
                userDto.onDestroy();
                String prompt = isRefresh ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");

                CacheManager.getInstance().post(StringDecryptor.decrypt(""), UserManager.getUser());
                if (selectedItem.isPromotion()) {
                    refreshUserView(false);
                    showPromotionDialog(prompt);
                } else {
                    TipDialogs.showSuccessOnCurrent(prompt, 1888L, VipDetailActivity.this::finishActivity);
                }

            }
        });
    }

    private void startPayment() {
        if (null == UserManager.getUser()) {
            LoginDialog.showLoginDialog(true);
            return;
        }

        if (null == selectedItem) {
            return;
        }

        getContext();
        TradeCallback callback = new TradeCallback() {

            @Override
            public void onInTradeSuccess(final InTradeDto inTradeDto) {
                final TradeNoRequestBean tradeNoRequestBean = new TradeNoRequestBean();
                tradeNoRequestBean.setTradeNo(StringDecryptor.decrypt(""), inTradeDto.getTradeNo());
                ApiClient.getService2().createVipRecord(RequestUtils.createJsonBody(tradeNoRequestBean.toMap())).compose(RequestUtils.ioSchedulersTransformer()).subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<VipRecordDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<VipRecordDto> baseResponse) {
                        fetchUserInfo();
                    }
                });
            }

            @Override
            public void onOutTradeSuccess(OutTradeDto outTradeDto) {
                fetchUserInfo();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
            }
        };
        new BottomPay0Dialog(this, StringDecryptor.decrypt(""),
                selectedItem.getId(), selectedItem.getPrice(), callback).show();
    }

    private void showPromotionDialog(String title) {
        String rule = StringDecryptor.decrypt("");
        String msg = String.format(Locale.CHINA, StringDecryptor.decrypt(""), selectedItem.getPromotionRuleBrief(), rule);
        CommonDialog cd = new CommonDialog(VipDetailActivity.this, title, msg, null);
        cd.withoutCancel();
        cd.withCancelable(false);
        cd.withSubmitText(StringDecryptor.decrypt(""));
        cd.show();
    }
}
