package com.gallavo.module.discovery.item;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.target.dto.TargetIntimacyDto;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class TargetMineIntimacyItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.rank_index)
    TextView rankIndex;
    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.intimacy_image)
    ImageView intimacyImage;
    @BindView(R.id.intimacy_text)
    TextView intimacyText;

    private boolean highlighted;


    public static <T> TargetMineIntimacyItem<T> create() {
        TargetMineIntimacyItem<T> targetMineIntimacyItem = new TargetMineIntimacyItem<>();
        targetMineIntimacyItem.highlighted = true;
        return targetMineIntimacyItem;
    }


    @Override
    public boolean isForViewType(T t, int position) {
        return t instanceof TargetIntimacyDto ? ((TargetIntimacyDto) t).isMine() : false;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof TargetIntimacyDto) {
            bindItem(holder.itemView, (TargetIntimacyDto) t);
        }
    }

    public void bindItem(View rootView, TargetIntimacyDto targetIntimacyDto) {
        ButterKnife.bind(this, rootView);
        final BaseActivity activity = UserManager.getTopActivity();
        rootView.setOnClickListener(view -> {
            activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, targetIntimacyDto.getUser()));
        });

        if (targetIntimacyDto.getRanking() <=99) {
            rankIndex.setText(String.valueOf(targetIntimacyDto.getRanking()));
        } else {
            rankIndex.setText(StringDecryptor.decrypt(""));
        }

        Glide.with(userIv)
                .load(targetIntimacyDto.getUser().getAvatarUrl())
                .placeholder(ResourceUtils.getDrawable(R.drawable.user_iv_placeholder))
                .dontAnimate()
                .into(userIv);
        userNicknameLayout.bindUser(targetIntimacyDto.getUser());
        intimacyText.setText(String.valueOf(targetIntimacyDto.getIntimacyValue()));


        if (highlighted) {
            rootView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
            rankIndex.setTextColor(ResourceUtils.getColor(R.color.WHITE));
            userNicknameLayout.setTextColor(ResourceUtils.getColor(R.color.WHITE));
            intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_white));
            intimacyText.setTextColor(ResourceUtils.getColor(R.color.WHITE));
        } else {
            intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_green));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_mine_intimacy_item;
    }

}
