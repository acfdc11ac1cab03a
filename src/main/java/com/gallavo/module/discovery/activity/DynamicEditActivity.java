package com.gallavo.module.discovery.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.AppSettings;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.q00;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TopicHighlightUtils;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.GlideImageLoader;
import com.gallavo.module.common.ui.widget.DynamicEditKeyBoard;
import com.gallavo.module.common.ui.widget.dragimages.ImageDragCallback;
import com.gallavo.module.common.ui.widget.dragimages.ItemGestureTouchListener;
import com.gallavo.module.common.ui.widget.dragimages.PostImagesAdapter;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommunityRulesDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.ImageData;
import com.gallavo.module.discovery.dto.TopicDto;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sj.keyboard.widget.EmoticonsEditText;

public class DynamicEditActivity extends BaseNavBarActivity implements TextWatcher {
    private static final String TAG = DynamicEditActivity.class.getSimpleName();
    private static int pickImageRequestCode = 12300;
    private static int maxImageCount = 9;
    private static int previewRequestCode = 12301;
    private static int gridSpanCount = 3;

    protected DynamicEditKeyBoard dynamicKeyBoard;

    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_back)
    ImageView navBack;

    @BindView(R.id.scroll_content_view)
    NestedScrollView scrollContentView;
    @BindView(R.id.middle_content_layout)
    RelativeLayout middleContentLayout;
    @BindView(R.id.circle_layout)
    RelativeLayout circleLayout;
    @BindView(R.id.outer_content_layout)
    LinearLayout outerContentLayout;
    @BindView(R.id.inner_content_layout)
    LinearLayout innerContentLayout;
    private CircleDto circleDto;
    private TopicDto topicDto;
    private RingDto ringDto;
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.ring_title)
    TextView ringTitle;
    @BindView(R.id.ring_iv)
    ImageView ringIv;
    @BindView(R.id.edit_text)
    EmoticonsEditText editText;
    @BindView(R.id.post_images_recycler)
    RecyclerView postImagesRecycler;
    private int editContentMargin = ResourceUtils.getDimensionPixelSize(R.dimen.edit_content_margin);
    private int contentTopOffset = ScreenUtils.roundFloat(
            ResourceUtils.getDimension(R.dimen.dynamic_edit_action_layout_height) +
                    ResourceUtils.getDimension(R.dimen.dynamic_edit_text_height_margin_top) +
                    ResourceUtils.getDimension(R.dimen.dynamic_edit_text_height) +
                    ResourceUtils.getDimension(R.dimen.image_recycler_margin_top));
    @BindView(R.id.ring_layout)
    RelativeLayout ringLayout;

    @OnClick(R.id.ring_layout)
    public void onClickRingLayout(View view) {
        this.startActivityWithResult(IntentUtil.createIntentWithIndexContext(this, this.getClass(), SelectRingActivity.class, SelectRingActivity.SOURCE_SYSTEM));
    }

    @OnClick(R.id.circle_layout)
    public void onClickCircleLayout(View view) {
        this.startActivityWithResult(IntentUtil.createIntentWithIndexContext(this, this.getClass(), CircleCenterActivity.class, CircleCenterActivity.CODE_DETAIL));
    }

    @BindView(R.id.drag_delete_layout)
    LinearLayout dragDeleteLayout;
    @BindView(R.id.drag_delete_iv)
    ImageView dragDeleteIv;
    @BindView(R.id.drag_delete_hint)
    TextView dragDeleteHint;
    private ArrayList<ImageData> imageDataList;
    private PostImagesAdapter imagesAdapter;
    private ImageDragCallback dragCallback;
    private ItemTouchHelper itemTouchHelper;

    private Disposable dragTimerDisposable = null;


    private void showCircle(CircleDto circleDto) {
        Glide.with(this)
                .load(circleDto.getImageUrl())
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(this.circleIv);
        this.circleTitle.setText(circleDto.getTitle());
        QMUIKeyboardHelper.showKeyboard(editText, true);
    }

    private void clearRingIfSelected(RingDto ringDto) throws Exception {
        if (null != this.ringDto && this.ringDto.equals(ringDto)) {
            this.ringDto = null;
            this.ringTitle.setText(StringDecryptor.decrypt(""));
        }
    }
    private void onPublishClicked(Unit clickEvent) throws Exception {
        final String editContent = StringUtils.trimNullable(this.editText.getText().toString());
        final boolean hasImage = imageDataList.size() > 1;
        if (StringUtils.isEmpty(editContent) && !hasImage && null == this.ringDto) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }
        if (!UserManager.isLoggedIn()) {
            LoginDialog.showLoginDialog(false);
            return;
        }

        if (AppSettings.isCommunityRulesAccepted()) {
            publishDynamic();
        } else {
            CommunityRulesDialog.show2(() -> publishAfterLogin());
        }
    }

    private void onStoragePermissionResult(Boolean result) {
        if (result) {
            SelectionCreator builder = Matisse.from(DynamicEditActivity.this)
                    .choose(MimeType.ofImage());
            builder.OooO0o(true)
                    .OooO00o(true)
                    .OooO0Oo(maxImageCount - (imageDataList.size() - 1))
                    .OooO0oo(gridSpanCount)
                    .OooO0o0(1)
                    .thumbnailScale(0.68f)
                    .OooO(R.style.Matisse_TTZQ)
                    .imageEngine(new GlideImageLoader())
                    .OooO0O0(DynamicEditActivity.pickImageRequestCode);
            //开启Activity切换动画
            this.overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
        }

    }

    private void requestStoragePermission() {
        q00.ReadWrite.request(result -> onStoragePermissionResult(result), true);
    }

    private void publishDynamic() {
        final String editContent = StringUtils.trimNullable(editText.getText().toString());

        DynamicData dynamicData = new DynamicData();
        dynamicData.setContent(editContent);
        dynamicData.setImages(ImageData.filterResourceImageDatas(imageDataList));
        dynamicData.setRingDto(ringDto);
        dynamicData.setCircleDto(circleDto);

        String dataKey = StringDecryptor.decrypt("");
        CacheManager.getInstance().post(dataKey, dynamicData);

        dynamicData.saveOrUpdateData();

        ((DynamicEditActivity) DynamicEditActivity.this).finishActivity();
    }
    private void showDefaultCircle() {
        Glide.with(this.circleIv)
                .load(ResourceUtils.getDrawable(R.drawable.circle_red_0))
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(this.circleIv);
        this.circleTitle.setText(StringDecryptor.decrypt(""));
    }
   

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_dynamic;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        imageDataList = new ArrayList<>();
        imageDataList.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeDynamicLocalImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback)));
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        this.navBarRightTitle.setText(StringDecryptor.decrypt(""));
        this.navBarRightTitle.setVisibility(View.VISIBLE);
        this.getCompositeDisposable().add(RxView.clicks(this.navBarRightTitle).throttleFirst(1888, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPublishClicked));

        if (this.rootView instanceof DynamicEditKeyBoard) {
            this.dynamicKeyBoard = (DynamicEditKeyBoard) this.rootView;
            this.dynamicKeyBoard.setEditText(this.editText);
            this.dynamicKeyBoard.setDynamicEditKeyBoardListener(new DynamicEditKeyBoard.OnActionListener() {
                @Override
                public void onTopicClick() {
                    Intent intent = IntentUtil.createIntentWithIndexContext(DynamicEditActivity.this, getClass(), TopicSectionActivity.class, 200);
                    startActivityWithResult(intent);
                }

                @Override
                public void onPictureClick() {
                    DynamicEditActivity.this.requestStoragePermission();
                }
            });
        }
        this.showDefaultCircle();
        if (null != this.circleDto) {
            this.showCircle(circleDto);
        }
        
        editText.addTextChangedListener(this);
        if (null != this.topicDto) {
            this.appendTopic(topicDto);
        }
        
        this.initImageRecycler();
        
        Observable<RingDto> changedRingObservable = CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""));
        this.getCompositeDisposable().add(changedRingObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(this::clearRingIfSelected));
    }

    @Override
    protected void onActivityResultExtras(Class sourceActivityClass, int requestCode, Parcelable extras) {
        if (SelectRingActivity.class == sourceActivityClass) {
            if (extras instanceof RingDto) {
                ringDto = (RingDto)extras;
                ringTitle.setText(ringDto.getTitle());
            }
        } else if (TopicSectionActivity.class == sourceActivityClass) {
            if (extras instanceof TopicDto) {
                final TopicDto topicDto = (TopicDto)extras;
                this.appendTopic(topicDto);
            }
        } else if (CircleCenterActivity.class == sourceActivityClass) {
            //选定的圈子
            if (extras instanceof CircleDto) {
                this.circleDto = (CircleDto) extras;
                this.showCircle(this.circleDto);
            } else {
                String content = IntentUtil.ParcelableWrapper.unwrapString(extras);
                if (CircleCenterActivity.noneCircleKey.equals(content)) {
                    this.circleDto = null;
                    this.showDefaultCircle();
                }
            }
        }
    }

    @Override
    protected void onIntentExtras(Class sourceActivityClass, int requestCode, Parcelable extras) {
        if (extras instanceof TopicDto) {
            this.topicDto = (TopicDto) extras;
        }
        if (extras instanceof CircleDto) {
            this.circleDto = (CircleDto) extras;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.d(TAG, StringDecryptor.decrypt("") + s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d(TAG, StringDecryptor.decrypt("") + s);
        if (s instanceof SpannableStringBuilder) {
            this.highlightTopics((SpannableStringBuilder)s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == pickImageRequestCode || requestCode == previewRequestCode) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                ArrayList<ImageData> imageDataDetailList = new ArrayList<>();
                for (Uri item : mSelected) {
                    imageDataDetailList.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeDynamicLocalImage, item));
                }
                if (requestCode == pickImageRequestCode) {
                    this.imageDataList.addAll(0, imageDataDetailList);
                    this.updateImageList(this.imageDataList);
                } else {
                    this.updateImageList(imageDataDetailList);
                }
            }
        }
    }

    private void updateImageList(List<ImageData> imageDataList) {
        this.imageDataList = new ArrayList<>(imageDataList);

        //最多9张图
        if (this.imageDataList.size() < maxImageCount) {
            if (this.imageDataList.isEmpty() || !ResourceUtils.isResourceUri(this.imageDataList.get(this.imageDataList.size() - 1).getUri())) {
                this.imageDataList.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeFeedbackImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback)));
            }
        } else if (this.imageDataList.size() > maxImageCount) {
            if (ResourceUtils.isResourceUri(this.imageDataList.get(this.imageDataList.size() - 1).getUri())) {
                this.imageDataList.remove(this.imageDataList.size() - 1);
            }
        }
        this.imagesAdapter.setImages(this.imageDataList);
        this.dragCallback.setItems(this.imageDataList);

        this.layoutImageViews();
    }
    private void initImageRecycler() {
        final int itemSize = ScreenUtils.getScreenWidth() -
                (int)(ResourceUtils.getDimension(R.dimen.edit_content_margin) * 2);
        this.imagesAdapter = new PostImagesAdapter(this.imageDataList, itemSize, gridSpanCount);
        postImagesRecycler.setAdapter(this.imagesAdapter);
        postImagesRecycler.setLayoutManager(new StaggeredGridLayoutManager(gridSpanCount, StaggeredGridLayoutManager.VERTICAL));

        this.dragCallback =
                new ImageDragCallback(this.imagesAdapter, this.imageDataList, this.contentTopOffset);
        this.dragCallback.setListener(new ImageDragCallback.DragStateListener() {
            @Override
            public void onDragCleared() {
                updateImageList(imageDataList);
                layoutImageViews();
            }

            @Override
            public void setDragging(boolean dragging) {
                if (dragging) {
                    postImagesRecycler.bringToFront();
                    dragDeleteLayout.setVisibility(View.VISIBLE);
                } else {
                    innerContentLayout.bringToFront();
                    dragDeleteLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void setOverDeleteZone(boolean overDeleteZone) {
                if (overDeleteZone) {
                    dragDeleteLayout.setBackgroundResource(R.color.GragDeleteBgDark);
                    dragDeleteIv.setImageResource(R.drawable.trash_opened);
                    dragDeleteHint.setText(getResources().getString(R.string.drag_delete_item_hint1));
                } else {
                    dragDeleteLayout.setBackgroundResource(R.color.GragDeleteBgLight);
                    dragDeleteIv.setImageResource(R.drawable.trash_normal);
                    dragDeleteHint.setText(getResources().getString(R.string.drag_delete_item_hint0));
                }
            }
        });
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(this.postImagesRecycler);

        this.postImagesRecycler.addOnItemTouchListener(new ItemGestureTouchListener(this.postImagesRecycler) {
            private void startDrag(RecyclerView.ViewHolder viewHolder, Long l) throws Exception {
                if (!QMUIKeyboardHelper.isKeyboardVisible(DynamicEditActivity.this)) {
                    int dragDeleteHeight = ResourceUtils.getDimensionPixelSize(R.dimen.drag_delete_layout_height);
                    int parentLayoutHeight =
                            ScreenUtils.getViewBottom(findViewById(android.R.id.content)) -
                                    ScreenUtils.getViewBottom(navBarLayout);
                    int marginTop = parentLayoutHeight - dragDeleteHeight + scrollContentView.getScrollY();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT, dragDeleteHeight);
                    params.setMargins(0, marginTop, 0, 0);
                    dragDeleteLayout.setLayoutParams(params);

                    dragCallback.setOffset(contentTopOffset - scrollContentView.getScrollY());

                    itemTouchHelper.startDrag(viewHolder);
                    dragTimerDisposable.dispose();
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                int position = viewHolder.getAdapterPosition();
                if (ResourceUtils.isResourceUri(imageDataList.get(position).getUri())) {
                    requestStoragePermission();
                } else {
                    Intent intent = new Intent(DynamicEditActivity.this, SelectedPreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<Item> items = new ArrayList<>();
                    for (ImageData item : imageDataList) {
                        if (!ResourceUtils.isResourceUri(item.getUri())) {
                            Item uriItem = new Item(0, null, 0, 0);
                            uriItem.uri = item.getUri();
                            items.add(uriItem);
                        }
                    }
                    bundle.putParcelableArrayList(StringDecryptor.decrypt(""), items);
                    bundle.putInt(StringDecryptor.decrypt(""), 1);
                    intent.putExtra(StringDecryptor.decrypt(""), bundle);
                    intent.putExtra(StringDecryptor.decrypt(""), position);
                    intent.putExtra(StringDecryptor.decrypt(""), false);
                    startActivityForResult(intent, previewRequestCode);
                    DynamicEditActivity.this.overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
                }
            }

            @Override
            public void onItemLongPress(RecyclerView.ViewHolder viewHolder) {
                if (!imageDataList.get(viewHolder.getLayoutPosition()).getUri().toString()
                        .startsWith(StringDecryptor.decrypt(""))) {
                    dynamicKeyBoard.closeKeyboard();

                    outerContentLayout.bringToFront();
                    postImagesRecycler.bringToFront();
                    dragTimerDisposable = Observable.interval(68L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> this.startDrag(viewHolder, l));
                }
            }
        });

        final View rootView = findViewById(android.R.id.content);
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                DynamicEditActivity.this.onRootLayoutChange(rootView, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        );

        this.layoutImageViews();
    }

    private void layoutImageViews() {
        this.postImagesRecycler.setPadding(editContentMargin,
                contentTopOffset, editContentMargin, 0);
        //圈子
        circleLayout.bringToFront();
        editText.bringToFront();

        int top = contentTopOffset +
                this.imagesAdapter.getPositionHeight(this.imageDataList.size() - 1) +
                ScreenUtils.floatDpToPixels(20);
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams)innerContentLayout.getLayoutParams();
        params.setMargins(editContentMargin, top, editContentMargin,
                ScreenUtils.floatDpToPixels(30));
        innerContentLayout.setLayoutParams(params);

        innerContentLayout.bringToFront();

        int minHeight =
                top +
                        innerContentLayout.getHeight() +
                        ScreenUtils.floatDpToPixels(30) +
                        this.findViewById(R.id.id_autolayout).getHeight();
        ViewGroup.LayoutParams layoutParams = this.postImagesRecycler.getLayoutParams();
        if (layoutParams.height < minHeight) {
            layoutParams.height = minHeight;
            this.postImagesRecycler.setLayoutParams(layoutParams);
        }

        findViewById(R.id.id_autolayout).bringToFront();
    }

    private void highlightTopics(SpannableStringBuilder spannableStringBuilder) {
        int editTextLen = spannableStringBuilder.length();
        QMUITouchableSpan[] existingSpans = spannableStringBuilder.getSpans(0, editTextLen, QMUITouchableSpan.class);
        for (QMUITouchableSpan span : existingSpans) {
            spannableStringBuilder.removeSpan(span);
        }

        String editText = spannableStringBuilder.toString();

        List<String> topics = TopicHighlightUtils.extractTopics(editText);
        int startIndex = 0;
        for (String topicText : topics) {
            int start = editText.indexOf(topicText, startIndex);
            startIndex = start + topicText.length();
            if (start >= 0) {
                QMUITouchableSpan topicSpan = new QMUITouchableSpan(
                        ResourceUtils.getColor(R.color.TextHighlight),
                        ResourceUtils.getColor(R.color.TextHighlight),
                        ResourceUtils.getColor(R.color.Transparent),
                        ResourceUtils.getColor(R.color.Transparent)) {
                    @Override
                    public void onSpanClick(View view) {
                    }
                };
                spannableStringBuilder.setSpan(topicSpan, start, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void appendTopic(TopicDto topicDto) {
        String newText = String.format(StringDecryptor.decrypt(""),
                this.editText.getText().toString(), topicDto.getTitle());

        // 设置文字并将光标移动到文字的最后面
        this.editText.setText(newText);
        this.editText.setSelection(newText.length());
        QMUIKeyboardHelper.showKeyboard(this.editText, true);
    }

    private void publishAfterLogin() {
        AppSettings.acceptCommunityRules();

        publishDynamic();
    }

    private void onRootLayoutChange(View rootView, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int parentHeight = ScreenUtils.getViewBottom(rootView) -
                ScreenUtils.getViewBottom(navBarLayout);
        if (parentHeight != postImagesRecycler.getHeight()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(), parentHeight);
            postImagesRecycler.setLayoutParams(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public void onBackPressed() {
        if (null != dynamicKeyBoard && dynamicKeyBoard.isFuncViewShown()) {
            this.dynamicKeyBoard.closeKeyboard();
        } else {
            this.finishActivity();
        }
    }
}
