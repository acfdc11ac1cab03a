package com.gallavo.module.discovery.activity.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.activity.fragment.DynamicDetailPagerItemCommentFragment;
import com.gallavo.module.discovery.activity.fragment.DynamicDetailPagerItemLikeFragment;
import com.gallavo.module.discovery.activity.fragment.DynamicDetailPagerItemTargetIntimacyFragment;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.message.dto.CommentMsgDto;

/**
 * 动态详情页面的ViewPager Adapter
 */
public class DynamicDetailPagerAdapter extends PagerIndicator.MarkPagerAdapter {
    private DynamicDto dynamicDto;
    private DynamicDetailPagerItemCommentFragment.OnCommentSelectListener commentCallback;
    private DynamicDetailPagerItemTargetIntimacyFragment intimacyFragment;
    private DynamicDetailPagerItemLikeFragment likeFragment;
    private DynamicDetailPagerItemCommentFragment commentFragment;
    private BaseActivity.Callback activityCallback;
    private CommentMsgDto commentMsg;

    public DynamicDetailPagerAdapter(FragmentManager fm, DynamicDto dto,
                                     BaseActivity.Callback callback,
                                     DynamicDetailPagerItemCommentFragment.OnCommentSelectListener listener) {
        super(fm, 0);
        dynamicDto = dto;
        activityCallback = callback;
        commentCallback = listener;
    }


    public void forwardComment(CommentDto commentDto) {
        if (commentFragment != null) {
            commentFragment.addComment(commentDto);
        }
    }

    public void refreshLikes() {
        if (likeFragment != null) {
            likeFragment.prependLikedUser();
        }
    }

    public DynamicDetailPagerItemCommentFragment getCommentFragment(int position) {
        return commentFragment;
    }

    public void updateCommentMsg(CommentMsgDto commentMsg) {
        this.commentMsg = commentMsg;
        if (commentFragment != null) {
            commentFragment.setHighlightComment(this.commentMsg);
        }
    }

    public void refreshLikeFragment() {
        if (likeFragment != null) {
            likeFragment.removeLikedUser();
        }
    }


    @Override
    public int getCount() {
        if (StringUtils.isEmpty(dynamicDto.getTargetId())) {
            return 2;
        } else {
            return 3;
        }
    }

    @Nullable
    @Override
    public CharSequence getMarkText(int position) {
        if (position == 0) {
            if (dynamicDto.getCommentNum() > 0) {
                return String.valueOf(dynamicDto.getCommentNum());
            }
        } else if (getCount() - 1 == position) {
            if (dynamicDto.getLikeNum() > 0) {
                return String.valueOf(dynamicDto.getLikeNum());
            }
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            if (position == 0) {
                if (commentFragment == null) {
                    commentFragment = BaseFragment.<DynamicDetailPagerItemCommentFragment, DynamicDto>newInstanceWithParcelable(DynamicDetailPagerItemCommentFragment.class, dynamicDto);
                    commentFragment.setCallbacks(activityCallback, commentCallback);
                    commentFragment.setHighlightComment(commentMsg);
                }
                return commentFragment;
            } else if (getCount() - 1 == position) {
                if (likeFragment == null) {
                    likeFragment = BaseFragment.<DynamicDetailPagerItemLikeFragment, DynamicDto>newInstanceWithParcelable(DynamicDetailPagerItemLikeFragment.class, dynamicDto);
                    likeFragment.setReadyListener(activityCallback);
                }
                return likeFragment;
            } else {
                if (intimacyFragment == null) {
                    intimacyFragment = BaseFragment.<DynamicDetailPagerItemTargetIntimacyFragment, DynamicDto>newInstanceWithParcelable(DynamicDetailPagerItemTargetIntimacyFragment.class, dynamicDto);
                    intimacyFragment.setReadyListener(activityCallback);
                }
                return intimacyFragment;
            }
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return StringDecryptor.decrypt("");
        } else if (getCount() - 1 == position) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }
}
