package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public class BaseDynamicDtoItem_ViewBinding implements Unbinder {
    private BaseDynamicDtoItem target;

    @UiThread
    public BaseDynamicDtoItem_ViewBinding(BaseDynamicDtoItem target, View source) {
        this.target = target;

        target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, StringDecryptor.decrypt(""), ExpandableTextView.class);
        target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
        target.audioLoading = Utils.findRequiredViewAsType(source, R.id.audio_loading, StringDecryptor.decrypt(""), ProgressBar.class);
        target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
        target.audioSubTitle = Utils.findRequiredViewAsType(source, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
        target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
        target.circleForDynamicList = Utils.findRequiredViewAsType(source, R.id.circle_for_dynamic_list, StringDecryptor.decrypt(""), LinearLayout.class);
        target.circleForDynamicDetail = Utils.findOptionalViewAsType(source, R.id.circle_for_dynamic_detail, StringDecryptor.decrypt(""), LinearLayout.class);
        target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, StringDecryptor.decrypt(""), TextView.class);
        target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, StringDecryptor.decrypt(""), LinearLayout.class);
        target.likeIv = Utils.findRequiredViewAsType(source, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
        target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, StringDecryptor.decrypt(""), LinearLayout.class);
        target.dynamicBottom = Utils.findRequiredViewAsType(source, R.id.dynamic_bottom, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
        target.dynamicDtoLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_dto_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseDynamicDtoItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.dynamicContent = null;
        target.imagesRecycler = null;
        target.audioLoading = null;
        target.playLayout = null;
        target.audioTitle = null;
        target.audioSubTitle = null;
        target.audioLayout = null;
        target.circleTitle = null;
        target.circleForDynamicList = null;
        target.circleForDynamicDetail = null;
        target.commentIv = null;
        target.commentNum = null;
        target.commentBtn = null;
        target.likeIv = null;
        target.likeNum = null;
        target.likeBtn = null;
        target.dynamicBottom = null;
        target.lightSplitLine = null;
        target.dynamicDtoLayout = null;
    }
}
