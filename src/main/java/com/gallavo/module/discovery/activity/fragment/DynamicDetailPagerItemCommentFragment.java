package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.scrollablelayout.OooO00o;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.CommentsQuery;
import com.gallavo.module.discovery.item.CommentItem;
import com.gallavo.module.message.dto.CommentMsgDto;

import java.util.List;

public class DynamicDetailPagerItemCommentFragment extends BaseFragment implements OooO00o.OooO00o_2 {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private DynamicDto dynamicDto;
    private ObjectListAdapter<CommentDto> commentAdapter;
    private OnCommentSelectListener commentListener;

    private BaseActivity.Callback loadCallback;
    private CommentMsgDto highlightComment;

    public interface OnCommentSelectListener {
        public void onCommentSelected(CommentDto category);
    }

    private void reloadComments() {
        loadComments(true);
    }

    private void loadMoreComments() {
        loadComments(false);
    }

    private void loadComments(boolean isRefresh) {
        int startIndex = commentAdapter.getItemCount();
        if (isRefresh) {
            startIndex = 0;
            recyclerWrapper.startLoading();
        }
        ApiClient.getService().getComments(new CommentsQuery(dynamicDto.getId(), startIndex).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<CommentDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<CommentDto>> response) {
                        List<CommentDto> comments = response.getData();
                        if (isRefresh) {
                            commentAdapter.setAll(comments);
                        } else {
                            commentAdapter.addAll(comments);
                        }

                        commentAdapter.notifyDataSetChanged();
                        recyclerWrapper.onDataLoaded(isRefresh, comments);
                        if (isRefresh && highlightComment != null) {
                            commentAdapter.setExtra(highlightComment);
                            for (int i = 0; i < comments.size(); i++) {
                                CommentDto comment = comments.get(i);
                                if (highlightComment.getCommentId().equals(comment.getId())) {
                                    recyclerWrapper.getRecyclerView().smoothScrollToPosition(i);
                                    break;
                                }
                            }
                        }
                        if (isRefresh && dynamicDto.isDirtyFromCommentClick()) {
                            if (comments.size() <= 0 && commentListener != null) {
                                commentListener.onCommentSelected(null);
                            }
                            dynamicDto.setDirtyFromCommentClick(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    private void removeComment(Object data) {
        int pos = commentAdapter.remove(data);
        if (pos >= 0) {
            commentAdapter.notifyItemRemoved(pos);
            recyclerWrapper.onItemCountChanged(commentAdapter.getItems().size());
        }
    }

    /**
     * Basic Fragment Lifecycle *
     */

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void onLazyLoad() {
        loadComments(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResultData(Class clazz, int code, Parcelable data) {
    }

    @Override
    public View OooO00o() {
        return recyclerWrapper.getRecyclerView();
    }

    @Override
    protected void initView(View view) {
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(this::reloadComments);
        recyclerWrapper.setOnLoadingMoreListener(this::loadMoreComments);
        recyclerWrapper.setListEmptyFooterHint(StringDecryptor.decrypt(""));
        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));

        this.commentAdapter = new ObjectListAdapter<>(view.getContext());
        commentAdapter.addItemViewDelegate(new CommentItem<>(new CommentItem.CommentActionListener() {
            @Override
            public void onItemClicked(CommentDto comment) {
                if (commentListener != null) {
                    commentListener.onCommentSelected(comment);
                }
            }

            @Override
            public void onDeleted(CommentDto comment) {
                removeComment(comment);
                if (dynamicDto != null) {
                    int commentDec = dynamicDto.getCommentNum() - 1;
                    if (commentDec < 0) {
                        commentDec = 0;
                    }
                    dynamicDto.setCommentNum(commentDec);
                    dynamicDto.post();
                }
            }
        }));
        recyclerWrapper.setAdapter(commentAdapter);

        if (loadCallback != null) {
            loadCallback.onComplete();
        }
    }

    @Override
    protected void onArgsReceived(int code, Parcelable arg) {
        if (arg instanceof DynamicDto) {
            dynamicDto = (DynamicDto) arg;
        }
    }

    public void addComment(CommentDto comment) {
        commentAdapter.insert(0, comment);
        commentAdapter.notifyItemInserted(0);
        recyclerWrapper.onItemCountChanged(commentAdapter.getItems().size());
    }

    public void setHighlightComment(CommentMsgDto highlightComment) {
        this.highlightComment = highlightComment;
    }

    public void setCallbacks(BaseActivity.Callback loadCallback, OnCommentSelectListener clickListener) {
        this.loadCallback = loadCallback;
        this.commentListener = clickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
