package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.discovery.dto.DynamicDto;

public class DynamicDtoForTargetItem<T> extends BaseDynamicDtoItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;

    @BindView(R.id.images_recycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.audio_loading)
    ProgressBar audioLoading;

    @BindView(R.id.play_layout)
    RelativeLayout playLayout;

    @BindView(R.id.audio_title)
    TextView audioTitle;

    @BindView(R.id.audio_sub_title)
    TextView audioSubTitle;

    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;

    @BindView(R.id.circle_title)
    TextView circleTitle;

    @BindView(R.id.create_time_0)
    TextView createTime0;

    @BindView(R.id.comment_iv)
    ImageView commentIv;

    @BindView(R.id.comment_num)
    TextView commentNum;

    @BindView(R.id.comment_btn)
    LinearLayout commentBtn;

    @BindView(R.id.like_iv)
    ImageView likeIv;

    @BindView(R.id.like_num)
    TextView likeNum;

    @BindView(R.id.like_btn)
    LinearLayout likeBtn;

    @BindView(R.id.dynamic_bottom)
    RelativeLayout dynamicBottom;

    @BindView(R.id.light_split_line)
    View lightSplitLine;

    @BindView(R.id.dynamic_dto_layout)
    LinearLayout dynamicDtoLayout;

    public DynamicDtoForTargetItem(int itemType, BaseActivity activity, BaseDynamicDtoItem.OnDynamicDeleteListener onDynamicDeleteListener) {
        super(itemType, activity, onDynamicDeleteListener);
    }

    @Override
    public void convert(ViewHolder holder, T bean, int position, MultiItemTypeAdapter listener) {
        super.convert(holder, bean, position, listener);
        if (bean instanceof DynamicDto) {
            DynamicDto dynamicDto = (DynamicDto) bean;
            this.createTime0.setText(dynamicDto.getShowTime());
            if (dynamicDto.getLikeNum() <= 0) {
                this.likeNum.setText(StringDecryptor.decrypt("Xw=="));
            }
            if (dynamicDto.getCommentNum() <= 0) {
                this.commentNum.setText(StringDecryptor.decrypt("Xw=="));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_dto_item_for_target;
    }
}
