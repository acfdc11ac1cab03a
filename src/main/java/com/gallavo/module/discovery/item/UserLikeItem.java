package com.gallavo.module.discovery.item;

import android.widget.ImageView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class UserLikeItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.user_iv)
    ImageView userIv;

    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.user_like_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof UserDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter payloads) {
        if (item instanceof UserDto){
            ButterKnife.bind(this, holder.itemView);
            final UserDto dto = (UserDto) item;
            holder.itemView.setOnClickListener(v->{
                BaseActivity activity =  UserManager.getTopActivity();
                activity.launch(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, dto));
            });
            Glide.with(userIv)
                    .load(dto.getAvatarUrl())
                    .placeholder(ResourceUtils.getDrawable(R.drawable.user_iv_placeholder))
                    .circleCrop().into(userIv);
            userNicknameLayout.setUser(dto);
        }
    }

}
