package com.gallavo.module.user.activity.item;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.BlackRequestBean;
import com.gallavo.module.user.dto.request.FocusBody;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.concurrent.TimeUnit;

/**
 * @description 用于显示用户基础信息的条目
 */
public class UserItem <T> implements ItemViewDelegate<T> {

    @BindView(R.id.iv_user)
    ImageView ivUser;

    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;

    @BindView(R.id.light_split_line)
    View lightSplitLine;

    @BindView(R.id.tv_intro)
    TextView tvIntro;

    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;


    @BindView(R.id.focused_layout)
    TextView focusedLayout;

    @BindView(R.id.un_black_layout)
    TextView unBlackLayout;

    private int type;

    public interface OnUserChangedListener {
        void onUserChanged(UserDto user);
    }

    private OnUserChangedListener listener;

    private UserItem(int type, OnUserChangedListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof UserDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_layout;
    }

    @Override
    public void convert(final ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if(t instanceof UserDto) {
            ButterKnife.bind(this, holder.itemView);
            final UserDto userDto = (UserDto) t;
            final BaseActivity activity = UserManager.getTopActivity();
            final CompositeDisposable disposableBag = activity.getCompositeDisposable();

            holder.itemView.setOnClickListener(v ->{
                activity.startIntent(IntentUtil.createIntent(activity,activity.getClass(), UserDetailActivity.class, userDto));
            });

            Glide.with(ivUser.getContext()).load(userDto.getAvatarUrl())
                    .placeholder(R.drawable.user_iv_placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivUser);

            userNicknameLayout.setUser(userDto);

            if(StringUtils.isNotEmpty(userDto.getIntroduction())) {
                tvIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(userDto.getIntroduction());
            } else {
                tvIntro.setVisibility(View.GONE);
            }

            disposableBag.add(RxView.clicks(focusPrimaryLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(clickEvent -> follow(userDto, disposableBag, clickEvent)));
            disposableBag.add(RxView.clicks(focusedLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(clickEvent -> cancelFollow(userDto, disposableBag, clickEvent)));
            disposableBag.add(RxView.clicks(unBlackLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(clickEvent -> showUnblackDialog(activity, userDto, disposableBag, clickEvent)));

            holder.itemView.setTag(R.id.iv_user, userDto);
            bindState(holder.itemView, userDto);
            disposableBag.add(userDto.observable().subscribe(post -> refreshItem(userDto, holder, post)));
        }
    }

    private void cancelFollow(final UserDto userDto, CompositeDisposable disposableBag, Unit clickEvent) throws Exception {
        final FocusBody focusBody = new FocusBody(false);
        ApiClient.getService().focusUser(userDto.getId(),  RequestUtils.createJsonBody(focusBody.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
                    @Override
                    public void onNext(BaseResponse<UserDto> userDtoBaseResponse) {
                        UserDto user = userDtoBaseResponse.getData();
                        user.post();

                        UserManager.getUser().minusFollowingNum();
                    }
                });
    }

    private void follow(final UserDto userDto, CompositeDisposable disposableBag, Unit clickEvent) throws Exception {
        final FocusBody focusBody = new FocusBody(true);
        ApiClient.getService().focusUser(userDto.getId(), RequestUtils.createJsonBody(focusBody.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
                    @Override
                    public void onNext(BaseResponse<UserDto> userDtoBaseResponse) {
                        UserDto user = userDtoBaseResponse.getData();
                        user.post();

                        UserManager.getUser().plusFollowingNum();
                    }
                });

    }

    private void showUnblackDialog(BaseActivity activity, UserDto userDto, CompositeDisposable disposableBag, Unit clickEvent) throws Exception {
        final CommonDialog commonDialog = new CommonDialog(activity, StringDecryptor.decrypt(""), (dialog,which) ->
        {
            unblackUser(activity, userDto, disposableBag, dialog, which);
        });
        commonDialog.show();
    }

    private void unblackUser(BaseActivity activity, UserDto userDto, CompositeDisposable disposableBag, Dialog dialog, boolean confirm) {
        if (confirm) {
            activity.showToast(StringDecryptor.decrypt(""));

            ApiClient.getService().blockUser(userDto.getId(),
                    RequestUtils.createJsonBody(new BlackRequestBean(false).toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
                        @Override
                        public void onNext(BaseResponse<UserDto> user) {
                            activity.finishView();
                            if (listener != null) {
                                listener.onUserChanged(user.getData());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            activity.finishView();
                        }
                    });
        }
    }

    private void refreshItem(UserDto src, ViewHolder holder, UserDto newUser) throws Exception {
        if(src.equals(newUser) && holder.itemView.getTag(R.id.iv_user) == src) {
            bindState(holder.itemView, newUser);
        }
    }

    private void bindState(View itemView, UserDto post) {
        ButterKnife.bind(this, itemView);

        focusPrimaryLayout.setVisibility(View.GONE);
        focusedLayout.setVisibility(View.GONE);
        unBlackLayout.setVisibility(View.GONE);

        if(100 == type) { // 用于关注列表
            if(post.isFocused()) {
                focusedLayout.setVisibility(View.VISIBLE);
            } else if(post.canFocus()) {
                focusPrimaryLayout.setVisibility(View.VISIBLE);
            }
        } else { // 用于黑名单列表
            unBlackLayout.setVisibility(View.VISIBLE);
        }
    }

    public static <T> UserItem<T> createForFollowing() {
        return new UserItem<>(100, null);
    }

    public static <T> UserItem<T> createForBlacklist(OnUserChangedListener listener) {
        return new UserItem<>(200, listener);
    }

}
