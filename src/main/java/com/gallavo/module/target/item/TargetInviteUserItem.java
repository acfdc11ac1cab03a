package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.InviteFocusingBodyBean;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;

/**
 * Target invite user item
 */
public class TargetInviteUserItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_user)
    TextView         tvUser;
    @BindView(R.id.tv_intro)
    TextView         tvIntro;
    @BindView(R.id.invite_layout)
    TextView         inviteLayout;
    @BindView(R.id.invited_layout)
    TextView         invitedLayout;

    private InviteCallback listener;
    private List<String>   invitedUserIds;

    public TargetInviteUserItem(InviteCallback listener, List<String> invitedUserIds) {
        this.listener = listener;
        this.invitedUserIds = invitedUserIds;
    }


    @Override
    public boolean isForViewType(T o, int position) {
        return o instanceof UserDto;
    }

    @Override
    public void convert(ViewHolder viewHolder, T t, final int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof UserDto) {
            ButterKnife.bind(this, viewHolder.itemView);
            final UserDto            userDto      = (UserDto) t;
            final BaseActivity activity = UserManager.getTopActivity();

            viewHolder.itemView.setOnClickListener(v -> {
                activity.startIntent(IntentUtil.createIntent(activity,
                        activity.getClass(),
                        UserDetailActivity.class
                        , userDto));
            });
            Glide.with(ivUser.getContext()).load(userDto.getAvatarUrl())
                    .placeholder(R.drawable.user_iv_placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop())).into
                    (ivUser);
            TargetDto targetDto = (TargetDto) listenerHolder.getExtra();
            if (invitedUserIds != null && invitedUserIds.contains(userDto.getId())) {
                inviteLayout.setVisibility(View.INVISIBLE);
                invitedLayout.setVisibility(View.VISIBLE);
            } else {
                invitedLayout.setVisibility(View.INVISIBLE);
                inviteLayout.setVisibility(View.VISIBLE);
                inviteLayout.setOnClickListener(v -> {
                    this.inviteUser(userDto, targetDto, position, v);
                });
            }
            tvUser.setText(userDto.getNickname());
            if (StringUtils.isNotEmpty(userDto.getIntroduction())) {
                tvIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(userDto.getIntroduction());
            } else {
                tvIntro.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_invite_user_item_layout;
    }

    private void inviteUser(final UserDto userDto, TargetDto targetDto, final int position, final View v) {
        InviteFocusingBodyBean inviteFocusingBodyBean = new InviteFocusingBodyBean(userDto.getId());
        ApiClient.getService().inviteFocusing(targetDto.getId(), RequestUtils.toRequestBody(inviteFocusingBodyBean.toMap()))
                .compose(RequestUtils.composeTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(UserManager.getTopActivity().getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<EmptyData> result) {
                        if (TargetInviteUserItem.this.listener != null) {
                            TargetInviteUserItem.this.listener.onInvited(position, userDto);
                        }
                    }
                });
    }

    public interface InviteCallback {
        public void onInvited(int position, UserDto user);
    }
}
