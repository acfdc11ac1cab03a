package com.gallavo.module.discovery.item;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TopicHighlightUtils;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.discovery.activity.TopicDetailActivity;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.ImageData;
import com.gallavo.module.discovery.item.adapter.ImagesRecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DynamicDataItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.loading_view)
    QMUILoadingView loadingView;
    @BindView(R.id.sending_layout)
    LinearLayout sendingLayout;
    @BindView(R.id.resend_btn)
    TextView resendBtn;
    @BindView(R.id.delete_btn)
    TextView deleteBtn;
    @BindView(R.id.send_failure_layout)
    LinearLayout sendFailureLayout;
    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;
    @BindView(R.id.images_recycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.play_layout)
    RelativeLayout playLayout;
    @BindView(R.id.audio_title)
    TextView audioTitle;
    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_layout)
    LinearLayout circleLayout;

    private ActionListener listener;
    private int sourceMode;
    private final Map<View, Disposable> holderSubscriptions = new WeakHashMap<>();

    public DynamicDataItem(ActionListener listener) {
        this(100, listener);
    }

    public DynamicDataItem(int sourceMode, ActionListener listener) {
        this.sourceMode = sourceMode;
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(T data, int position) {
        return data instanceof DynamicData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_data_item;
    }

    @Override
    public void convert(ViewHolder holder, T data, int position, MultiItemTypeAdapter listenerHolder) {
        if (data instanceof DynamicData) {
            ButterKnife.bind(this, holder.itemView);

            BaseActivity activity = UserManager.getTopActivity();

            DynamicData dynamicData = (DynamicData)data;
            Disposable previous = holderSubscriptions.remove(holder.itemView);
            if (null != previous) {
                previous.dispose();
            }
            Disposable subscription = dynamicData.observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( event -> onDataUpdate(dynamicData, holder, event) );
            holderSubscriptions.put(holder.itemView, subscription);
            activity.getCompositeDisposable().add(subscription);

            resendBtn.setOnClickListener(view -> {
                dynamicData.postDynamicRequest(activity.getCompositeDisposable());
            });

            deleteBtn.setOnClickListener(view -> {
                dynamicData.deleteData();
                dynamicData.setStatus(DynamicData.DynamicDataStatus.DynamicDataStatusDelete);
                dynamicData.post();
            });

            Glide.with(holder.itemView.getContext())
                    .load(dynamicData.getUser().getAvatarUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.user_iv_placeholder)
                    .dontAnimate()
                    .into(userIv);

            userNickname.setText(dynamicData.getUser().getNickname());

            sendingLayout.setVisibility(View.GONE);
            sendFailureLayout.setVisibility(View.GONE);
            if(DynamicData.DynamicDataStatus.DynamicDataStatusSending == dynamicData.getStatus()){
                loadingView.setSize(ScreenUtils.floatDpToPixels(16.0F));
                sendingLayout.setVisibility(View.VISIBLE);
            }else {
                sendFailureLayout.setVisibility(View.VISIBLE);
            }

            String content = StringUtils.trimNullable(dynamicData.getContent());
            if(StringUtils.isNotEmpty(content)){
                dynamicContent.setVisibility(View.VISIBLE);
                SpannableString spannableString = StringUtils.highlightKeywords(dynamicData.getContent(), TopicHighlightUtils.findTopics(dynamicData.getContent()), (keyword, index) -> {
                    // strip the enclosing topic markers
                    String topicName = keyword.substring(1, keyword.length() - 1);
                    activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), TopicDetailActivity.class, IntentUtil.ParcelableWrapper.wrap(topicName)));
                });

                int contentWidth = ScreenUtils.getScreenWidth() // 内容最大宽度
                        - 2 * ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_padding) //两侧留白
                        ;
                dynamicContent.setTextWithConfig(spannableString, contentWidth, TextView.BufferType.SPANNABLE,
                        dynamicData.isExpanding() ? 1 : 0);
                dynamicContent.resetState();
                dynamicContent.setExpandListener(new ExpandableTextView.ExpandListener()
                {
                    @Override
                    public void onExpand(ExpandableTextView view) {
                        dynamicData.setExpanding(true);
                    }

                    @Override
                    public void onShrink(ExpandableTextView view) {
                        dynamicData.setExpanding(false);
                    }
                });
            }else {
                dynamicContent.setVisibility(View.GONE);
            }

            imagesRecycler.setVisibility(View.GONE);
            List<ImageData> images = dynamicData.getImages();
            if(null != images && 0 < images.size() ){
                imagesRecycler.setVisibility(View.VISIBLE);

                if(StringUtils.isEmpty(content)){
                    imagesRecycler.setPadding(0, ScreenUtils.floatDpToPixels(6.0F), 0, 0);
                }

                int contentWidth = ScreenUtils.getScreenWidth() // 内容最大宽度
                        - (int)(2 * ResourceUtils.getDimension(R.dimen.edit_content_margin)) //两侧留白
                        ;
                ImagesRecyclerAdapter imagesRecyclerAdapter = new ImagesRecyclerAdapter(dynamicData.getImages(),
                        contentWidth, ScreenUtils.dpToPixels(3.666666),
                        0, null);

                int count = imagesRecyclerAdapter.getDisplayCount();
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(count, StaggeredGridLayoutManager.VERTICAL);
                imagesRecycler.setLayoutManager(staggeredGridLayoutManager);
                imagesRecycler.setAdapter(imagesRecyclerAdapter);
            }

            audioLayout.setVisibility(View.GONE);
            RingDto ringDto = dynamicData.getRingDto();
            if(null != ringDto) {
                audioLayout.setVisibility(View.VISIBLE);
                audioTitle.setText(ringDto.getTitle());
            }

            circleLayout.setVisibility(View.GONE);
            if(200 != sourceMode && null != dynamicData.getCircleDto()){
                circleLayout.setVisibility(View.VISIBLE);
                circleTitle.setText(dynamicData.getCircleDto().getTitle());
            }
        }
    }

    private void onDataUpdate(DynamicData dynamicData, ViewHolder holder, DynamicData data) throws Exception {
        if(data.equals(dynamicData)) {
            ButterKnife.bind(this, holder.itemView);

            if (DynamicData.DynamicDataStatus.DynamicDataStatusSending == data.getStatus() || DynamicData.DynamicDataStatus.DynamicDataStatusSendFailure == data.getStatus()) {
                sendingLayout.setVisibility(View.GONE);
                sendFailureLayout.setVisibility(View.GONE);
                if (DynamicData.DynamicDataStatus.DynamicDataStatusSending == data.getStatus()) {
                    loadingView.setSize(ScreenUtils.floatDpToPixels(16.0F));
                    sendingLayout.setVisibility(View.VISIBLE);
                } else {
                    sendFailureLayout.setVisibility(View.VISIBLE);
                }
            }else if (DynamicData.DynamicDataStatus.DynamicDataStatusSendSuccess == data.getStatus() || DynamicData.DynamicDataStatus.DynamicDataStatusDelete == data.getStatus()){
                if(null != listener){
                    if(DynamicData.DynamicDataStatus.DynamicDataStatusSendSuccess == data.getStatus()){
                        listener.onSent(dynamicData, dynamicData.dynamicDto);
                    }else{
                        listener.onDeleted(dynamicData);
                    }
                }
            }
        }
    }

    public interface ActionListener{
        void onSent(DynamicData dynamicData, DynamicDto dynamicDto);
        void onDeleted(DynamicData dynamicData);
    }
}
