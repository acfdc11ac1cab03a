package com.gallavo.module.target.activity;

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
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.GlideImageLoader;
import com.gallavo.module.common.ui.widget.DynamicEditKeyBoard;
import com.gallavo.module.common.ui.widget.dragimages.ImageDragCallback;
import com.gallavo.module.common.ui.widget.dragimages.ItemGestureTouchListener;
import com.gallavo.module.common.ui.widget.dragimages.PostImagesAdapter;
import com.gallavo.module.common.ui.widget.popup.TargetClockinModePopup;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.discovery.activity.CircleCenterActivity;
import com.gallavo.module.discovery.activity.TopicSectionActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.ImageData;
import com.gallavo.module.discovery.dto.ImageDto;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.target.dto.TargetDto;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sj.keyboard.widget.EmoticonsEditText;

/**
 * <p>目标打卡动态的发布与编辑页面</p>
 */
public class TargetDynamicEditActivity extends BaseNavBarActivity implements TextWatcher {

    /**--------------------------------------------常量------------------------------------------------*/
    private static final String TAG = TargetDynamicEditActivity.class.getSimpleName();
    private static int requestImage = 12300;
    private static int requestPreview = 12301;
    // 图片数量上限
    private static int maxImageCount = 9;
    private static int spanCount = 3;

    /**---------------------------------------------变量-----------------------------------------------*/
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_layout)
    RelativeLayout circleLayout;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.drag_delete_hint)
    TextView dragDeleteHint;
    @BindView(R.id.drag_delete_iv)
    ImageView dragDeleteIv;
    @BindView(R.id.drag_delete_layout)
    LinearLayout dragDeleteLayout;
    @BindView(R.id.edit_text)
    EmoticonsEditText editText;
    @BindView(R.id.inner_content_layout)
    LinearLayout innerContentLayout;
    @BindView(R.id.middle_content_layout)
    RelativeLayout middleContentLayout;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_title_iv)
    ImageView navBarTitleIv;
    @BindView(R.id.nav_bar_title_layout)
    LinearLayout navBarTitleLayout;
    @BindView(R.id.outer_content_layout)
    LinearLayout outerContentLayout;
    @BindView(R.id.post_images_recycler)
    RecyclerView postImagesRecycler;
    @BindView(R.id.ring_iv)
    ImageView ringIv;
    @BindView(R.id.ring_layout)
    RelativeLayout ringLayout;
    @BindView(R.id.ring_title)
    TextView ringTitle;
    @BindView(R.id.scroll_content_view)
    NestedScrollView scrollContentView;
    @BindView(R.id.target_rest_hint)
    TextView targetRestHint;

    /**
     * 图片列表左右边距。
     */
    private int imageMargin = ResourceUtils.getDimensionPixelSize(R.dimen.edit_content_margin);
    /**
     * 图片列表顶部偏移：操作栏、输入框及其间距的高度之和。
     */
    private int contentTopOffset = ScreenUtils.roundFloat(
            ResourceUtils.getDimension(R.dimen.dynamic_edit_action_layout_height) +
                    ResourceUtils.getDimension(R.dimen.dynamic_edit_text_height_margin_top) +
                    ResourceUtils.getDimension(R.dimen.dynamic_edit_text_height) +
                    ResourceUtils.getDimension(R.dimen.image_recycler_margin_top));
    /**
     * 图片列表，末尾可能包含添加按钮。
     */
    private ArrayList<ImageData> imageDatas;
    private PostImagesAdapter postImagesAdapter;
    private ImageDragCallback dragHelper;
    private ItemTouchHelper itemTouchHelper;
    /**
     * 长按后等待键盘收起再开始拖动。
     */
    Disposable disposable = null;
    /**
     * 打卡方式。
     */
    private String clockinType;
    /**
     * 编辑已有动态时传入的动态。
     */
    private DynamicDto dynamicDto;
    private String dynamicId;
    private TargetDto targetDto;
    private String targetId;
    private CircleDto circleDto;
    private RingDto ringDto;
    protected DynamicEditKeyBoard keyBoard;

    /**-----------------------------------------------弹窗-----------------------------------------------*/
    private TargetClockinModePopup clockinPopup;

    /**---------------------------------------------初始化-----------------------------------------------*/

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_edit_dynamic;
    }

    @Override
    protected void initView() {
        imageDatas = new ArrayList<>();
        if (null != dynamicDto && !CollectionUtils.isEmpty(dynamicDto.getImages())) {
            for (ImageDto imageDto : dynamicDto.getImages()) {
                ImageData imageData = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeDynamicOssImage, imageDto);
                imageDatas.add(imageData);
            }
        }
        if (imageDatas.size() < maxImageCount) {
            ImageData imageData = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeDynamicLocalImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback));
            imageDatas.add(imageData);
        }
    }

    @Override
    protected void initListener() {
        // 铃声被删除时清除选择
        getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> onRingRemoved(o))
        );
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);

        // 设置标题
        if (hasDynamic()) {
            if (dynamicDto.isTargetRest()) {
                navBarTitle.setText(StringDecryptor.decrypt(""));
            } else {
                navBarTitle.setText(StringDecryptor.decrypt(""));
            }
        } else {
            setClockinMode(StringDecryptor.decrypt(""));
        }

        // 设置发送按钮
        navBarRightTitle.setVisibility(View.VISIBLE);
        // 发送
        getCompositeDisposable().add(RxView.clicks(navBarRightTitle)
                .throttleFirst(2888, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onSendClick(o))
        );

        // 管理键盘状态
        if (rootView instanceof DynamicEditKeyBoard) {
            keyBoard = (DynamicEditKeyBoard) rootView;
            keyBoard.setEditText(editText);
            keyBoard.setDynamicEditKeyBoardListener(new DynamicEditKeyBoard.OnActionListener() {
                @Override
                public void onTopicClick() {
                    Intent intent = IntentUtil.createIntentWithIndexContext(TargetDynamicEditActivity.this, getClass(),
                            TopicSectionActivity.class, 200);
                    startActivityWithResult(intent);
                }

                @Override
                public void onPictureClick() {
                    // 添加图片
                    requestStoragePermission();
                }
            });
        }

        // 设置圈子
        showDefaultCircle();
        if (null != circleDto) {
            showCircle(circleDto);
        }

        // 填写内容
        if (null != dynamicDto) {
            editText.setText(dynamicDto.getContent());
        }
        editText.addTextChangedListener(this);

        // 设置图片列表
        setupImageList();

        // 设置铃声
        if (null != ringDto) {
            ringTitle.setText(ringDto.getTitle());
        }
    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable args) {
        if (args instanceof TargetDto) {
            this.targetDto = (TargetDto) args;
            this.targetId = targetDto.getId();
            this.circleDto = targetDto.getCircle();
        }

        if (args instanceof DynamicDto) {
            this.dynamicDto = (DynamicDto) args;
            this.dynamicId = dynamicDto.getId();
            this.targetDto = dynamicDto.getTarget();
            this.targetId = dynamicDto.getTargetId();
            this.circleDto = dynamicDto.getCircle();
            if (null != dynamicDto.getAudio()) {
                this.ringDto = RingDto.inspectFromAudio(dynamicDto.getAudio());
            }
        }
    }

    private boolean hasDynamic() {
        return null != dynamicDto;
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable args) {
        if (SelectRingActivity.class == clazz) {
            if (args instanceof RingDto) {
                ringDto = (RingDto) args;
                ringTitle.setText(ringDto.getTitle());
            }
        }

        if (TopicSectionActivity.class == clazz) {
            if (args instanceof TopicDto) {
                // 添加标签
                TopicDto topicDto = (TopicDto) args;
                insertTopic(topicDto);
            }
        }

        if (CircleCenterActivity.class == clazz) {
            if (args instanceof CircleDto) {
                CircleDto dto = (CircleDto) args;
                circleDto = dto;
                showCircle(CircleDto.class.cast(args));

                Editable sequence = editText.getText();
                if (null != sequence && sequence.toString().length() <= 0) {
                    KeyboardUtilsCall.noop();
                    QMUIKeyboardHelper.showKeyboard(editText, true);
                }
            } else {
                String noneCircleKey = IntentUtil.ParcelableWrapper.unwrapString(args);
                if (CircleCenterActivity.noneCircleKey.equals(noneCircleKey)) {
                    circleDto = null;
                    showDefaultCircle();
                }
            }
        }

    }

    /**---------------------------------------------事件--------------------------------------------------*/
    @OnClick(R.id.circle_layout)
    public void onClickCircleLayout(View view) {
        Intent intent = IntentUtil.createIntentWithIndexContext(this, getClass(),
                CircleCenterActivity.class, CircleCenterActivity.CODE_DETAIL);
        startActivityWithResult(intent);
    }

    @OnClick(R.id.ring_layout)
    public void onClickRingLayout(View view) {
        startActivityWithResult(
                IntentUtil.createIntentWithIndexContext(
                        this,
                        getClass(),
                        SelectRingActivity.class,
                        SelectRingActivity.SOURCE_SYSTEM
                ));
    }

    @OnClick(R.id.nav_bar_title_layout)
    public void onClickNavBarTitleLayout(View view) {
        if (hasDynamic()) {
            return;
        }

        if (null == clockinPopup) {
            clockinPopup = new TargetClockinModePopup(view.getContext(), new TargetClockinModePopup.Listener() {
                @Override
                public void onModeSelected(String mode) {
                    setClockinMode(mode);
                }

                @Override
                public void onDismiss() {
                    setClockinMode(clockinType);
                }
            });
        }

        if (clockinPopup.isShowing()) {
            setClockinMode(clockinType);
        } else {
            navBarTitleIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.arrow_triangle_up));
            clockinPopup.showForMode(navBarLayout, clockinType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == requestImage || requestCode == requestPreview) {
                List<Uri> addedUris = Matisse.obtainResult(data);
                ArrayList<ImageData> adds = new ArrayList<>();
                for (Uri uri : addedUris) {
                    ImageData imageData = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeDynamicLocalImage, uri);
                    adds.add(imageData);
                }

                if (requestCode == requestImage) {
                    imageDatas.addAll(0, adds);
                    updateImageList(imageDatas);
                } else if (requestCode == requestPreview) {
                    updateImageList(adds);
                }
            }
        }
    }

    /**
     * 键盘面板展开时先收起，否则关闭页面。
     */
    @Override
    public void onBackPressed() {
        if (keyBoard != null && keyBoard.isFuncViewShown()) {
            keyBoard.closeKeyboard();
        } else {
            finishActivity();
        }
    }

    /**---------------------------------------------业务-----------------------------------------------*/

    /**
     * 切换打卡方式，并更新标题、发送按钮和输入提示。
     */
    private void setClockinMode(String mode) {
        if (null != clockinPopup) {
            clockinPopup.dismiss();
        }

        clockinType = mode;
        if (StringDecryptor.decrypt("").equals(clockinType)) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            navBarRightTitle.setText(StringDecryptor.decrypt(""));
            targetRestHint.setVisibility(View.GONE);
            editText.setHint(StringDecryptor.decrypt(""));
        } else {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            navBarRightTitle.setText(StringDecryptor.decrypt(""));
            targetRestHint.setVisibility(View.VISIBLE);
            targetRestHint.setText(String.format(Locale.CHINA,
                    StringDecryptor.decrypt(""),
                    targetDto.getLeftRestDays()));
            editText.setHint(StringDecryptor.decrypt(""));
        }

        navBarTitleIv.setVisibility(View.VISIBLE);
        navBarTitleIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.arrow_triangle_down));
    }

    /**
     * 更新图片列表：数量少于上限时在末尾补上添加按钮，超过上限时移除添加按钮。
     */
    private void updateImageList(List<ImageData> adds) {
        imageDatas = new ArrayList<>(adds);
        if (imageDatas.size() < maxImageCount) {
            // 补上添加按钮
            if (imageDatas.isEmpty() || !ResourceUtils.isResourceUri(imageDatas.get(imageDatas.size() - 1).getUri())) {
                ImageData imageData = ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeFeedbackImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback));
                imageDatas.add(imageData);
            }
        } else if (imageDatas.size() > maxImageCount) {
            // 移除添加按钮
            if (ResourceUtils.isResourceUri(imageDatas.get(imageDatas.size() - 1).getUri())) {
                imageDatas.remove(imageDatas.size() - 1);
            }
        }

        postImagesAdapter.setImages(imageDatas);
        dragHelper.setItems(imageDatas);

        updateLayout();
    }

    /**
     * 按图片列表的高度重新排布正文布局，并在需要时加高图片列表。
     */
    private void updateLayout() {
        // 设置内边距
        postImagesRecycler.setPadding(imageMargin, contentTopOffset, imageMargin, 0);

        // 防遮挡
        circleLayout.bringToFront();
        editText.bringToFront();

        // 正文布局放在图片下方
        int layoutTopOffset = contentTopOffset + postImagesAdapter.getPositionHeight(imageDatas.size() - 1) + ScreenUtils.floatDpToPixels(20);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) innerContentLayout.getLayoutParams();
        layoutParams.setMargins(imageMargin, layoutTopOffset, imageMargin, ScreenUtils.floatDpToPixels(30));
        innerContentLayout.setLayoutParams(layoutParams);
        innerContentLayout.bringToFront();

        // 设置图片列表的高度
        int recyclerHeightMeasureSpec = layoutTopOffset +
                innerContentLayout.getHeight() + ScreenUtils.floatDpToPixels(30) +
                findViewById(R.id.id_autolayout).getHeight();
        ViewGroup.LayoutParams recyclerViewParams = postImagesRecycler.getLayoutParams();
        if (recyclerViewParams.height < recyclerHeightMeasureSpec) {
            recyclerViewParams.height = recyclerHeightMeasureSpec;
            postImagesRecycler.setLayoutParams(recyclerViewParams);
        }

        findViewById(R.id.id_autolayout).bringToFront();
    }

    private void onSendClick(Unit clickEvent) throws Exception {
        if (!UserManager.isLoggedIn()) {
            // 登录
            LoginDialog.showLoginDialog(false);
        } else {
            sendDynamic();
        }
    }

    private void onRingRemoved(Object o) throws Exception {

        if (null == ringDto) {
            return;
        }
        // 清除铃声
        if (ringDto.equals(o)) {
            ringDto = null;
            ringTitle.setText(StringDecryptor.decrypt(""));
        }

    }

    /**
     * 内容区布局变化时，让图片列表的高度与内容区可见高度一致。
     */
    private void adjustRecyclerHeight(View contentView, View boundView, int left, int top, int right, int bottom,
                                      int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int contentHeight = ScreenUtils.getViewBottom(contentView) - ScreenUtils.getViewBottom(navBarLayout);
        if (contentHeight != postImagesRecycler.getHeight()) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(),
                    contentHeight);
            postImagesRecycler.setLayoutParams(layoutParams);
        }
    }

    private void openImagePicker(Boolean grant) {
        if (grant) {
            SelectionCreator zhihu = Matisse.from(this)
                    .choose(MimeType.ofImage());
            zhihu.OooO0o(true);
            zhihu.OooO00o(true);
            zhihu.OooO0Oo(maxImageCount - (imageDatas.size() - 1));
            zhihu.OooO0oo(3);
            zhihu.OooO0o0(1);
            zhihu.thumbnailScale(0.68f);
            zhihu.OooO(R.style.Matisse_TTZQ);
            zhihu.imageEngine(new GlideImageLoader());
            zhihu.OooO0O0(requestImage);
            overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
        }
    }

    private void onSendResult(DynamicData dynamicData) throws Exception {
        if (DynamicData.DynamicDataStatus.DynamicDataStatusSendSuccess == dynamicData.getStatus()) {
            finishView();
            if (StringUtils.isNotEmpty(dynamicId)) {
                setResultAndFinish(IntentUtil.createIntentWithParcelable(getClass(), dynamicData.dynamicDto));
                if (null != dynamicDto) {
                    dynamicData.dynamicDto.post();
                }
            } else {
                CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");
                getContext();
                startIntent(IntentUtil.createIntent(this, getClass(), TargetClockInCardActivity.class, targetDto));
            }
        } else if (DynamicData.DynamicDataStatus.DynamicDataStatusSendFailure == dynamicData.getStatus()) {
            finishView();
        }
    }

    /**
     * 申请存储读写权限，获准后打开图片选择器。
     */
    private void requestStoragePermission() {
        q00.ReadWrite.request(aBoolean -> openImagePicker(aBoolean), true);
    }

    /**
     * 发送动态。
     */
    private void sendDynamic() {
        String content = editText.getText().toString();
        DynamicData data = new DynamicData();
        data.setContent(content);
        data.setImages(ImageData.filterResourceImageDatas(imageDatas));
        data.setRingDto(ringDto);
        data.setCircleDto(circleDto);
        data.setTargetId(targetId);
        data.setTargetClockinType(clockinType);

        if (StringUtils.isNotEmpty(dynamicId)) {
            // 内容编辑
            showToast(StringDecryptor.decrypt(""));
            data.setDynamicId(dynamicId);
        } else {
            if (StringDecryptor.decrypt("").equals(clockinType)) {
                showToast(StringDecryptor.decrypt(""));
            } else {
                showToast(StringDecryptor.decrypt(""));
            }
        }

        getCompositeDisposable().add(data.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onSendResult(o)));

        data.postDynamicRequest(getCompositeDisposable());
    }

    /**
     * 在已输入文本的结尾增加标签。
     */
    private void insertTopic(TopicDto topicDto) {
        String text = String.format(StringDecryptor.decrypt(""),
                editText.getText().toString(), topicDto.getTitle());
        editText.setText(text);
        editText.setSelection(text.length());

        QMUIKeyboardHelper.showKeyboard(editText, true);
    }

    private void showCircle(CircleDto dto) {
        Glide.with(this)
                .load(dto.getImageUrl())
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(circleIv);
        circleTitle.setText(dto.getTitle());
    }

    private void showDefaultCircle() {
        Glide.with(circleIv)
                .load(ResourceUtils.getDrawable(R.drawable.circle_red_0))
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(circleIv);
        circleTitle.setText(StringDecryptor.decrypt(""));
    }

    private void setupImageList() {
        // 图片列表适配器
        int recyclerWidth = ScreenUtils.getScreenWidth() -
                (int)(ResourceUtils.getDimension(R.dimen.edit_content_margin) * 2);
        postImagesAdapter = new PostImagesAdapter(imageDatas, recyclerWidth, spanCount);
        postImagesRecycler.setAdapter(postImagesAdapter);
        postImagesRecycler.setLayoutManager(
                new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL));

        // 拖拽图片列表
        dragHelper = new ImageDragCallback(postImagesAdapter, imageDatas, contentTopOffset);
        dragHelper.setListener(new ImageDragCallback.DragStateListener() {
            @Override
            public void onDragCleared() {
                updateImageList(imageDatas);
                updateLayout();
            }

            @Override
            public void setDragging(boolean isDragging) {
                if (isDragging) {
                    // 拖动时图片列表需要高于正文布局，其余情况下正文布局置于图片列表之上。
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
        itemTouchHelper = new ItemTouchHelper(dragHelper);
        itemTouchHelper.attachToRecyclerView(postImagesRecycler);
        postImagesRecycler.addOnItemTouchListener(new ItemGestureTouchListener(postImagesRecycler) {
            @Override
            public void onItemLongPress(RecyclerView.ViewHolder viewHolder) {
                ImageData imageData = imageDatas.get(viewHolder.getLayoutPosition());
                if (imageData.getUri().toString().startsWith(StringDecryptor.decrypt(""))) {
                    return;
                }

                // 收起键盘，并把图片列表置于上层
                keyBoard.closeKeyboard();
                outerContentLayout.bringToFront();
                postImagesRecycler.bringToFront();

                disposable = Observable.interval(68, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> tryStartDrag(viewHolder, aLong));
            }

            private void tryStartDrag(RecyclerView.ViewHolder viewHolder, Long aLong) throws Exception {
                if (!QMUIKeyboardHelper.isKeyboardVisible(TargetDynamicEditActivity.this)) {
                    // 把删除区域放到可见内容区的底部
                    int dragDeleteLayoutHeight = ResourceUtils.getDimensionPixelSize(R.dimen.drag_delete_layout_height);
                    int dragDeleteLayoutMarginTop =
                            ScreenUtils.getViewBottom(findViewById(android.R.id.content)) -
                                    ScreenUtils.getViewBottom(navBarLayout) - dragDeleteLayoutHeight + scrollContentView.getScrollY();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dragDeleteLayoutHeight);
                    params.setMargins(0, dragDeleteLayoutMarginTop, 0, 0);
                    dragDeleteLayout.setLayoutParams(params);
                    dragHelper.setOffset(contentTopOffset - scrollContentView.getScrollY());

                    // 拖动
                    itemTouchHelper.startDrag(viewHolder);
                    disposable.dispose();
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                int position = viewHolder.getAdapterPosition();
                ImageData imageData = imageDatas.get(position);
                if (ResourceUtils.isResourceUri(imageData.getUri())) {
                    requestStoragePermission();
                } else {
                    // 剔除添加按钮
                    Intent intent = new Intent(TargetDynamicEditActivity.this, SelectedPreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<Item> items = new ArrayList<>();
                    for (ImageData imageData1: imageDatas) {
                        if (ResourceUtils.isResourceUri(imageData1.getUri())) {
                            continue;
                        }

                        Item item = new Item(0, null, 0, 0);
                        item.uri = imageData1.getUri();
                        items.add(item);
                    }
                    bundle.putParcelableArrayList(StringDecryptor.decrypt(""), items);
                    bundle.putInt(StringDecryptor.decrypt(""), 1);
                    intent.putExtra(StringDecryptor.decrypt(""), bundle);
                    intent.putExtra(StringDecryptor.decrypt(""), position);
                    intent.putExtra(StringDecryptor.decrypt(""), false);
                    startActivityForResult(intent, requestPreview);
                    overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
                }
            }
        });

        // 内容区布局变化时调整图片列表的高度
        View rootView = findViewById(android.R.id.content);
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom,
                                            oldLeft, oldTop, oldRight, oldBottom)
                -> adjustRecyclerHeight(rootView, v, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom));

        updateLayout();
    }

    private void highlightTopics(SpannableStringBuilder sequence) {
        QMUITouchableSpan[] swapSpans = sequence.getSpans(0, sequence.length(), QMUITouchableSpan.class);
        for (QMUITouchableSpan swapSpan : swapSpans) {
            sequence.removeSpan(swapSpan);
        }

        int searchStart = 0;
        String charSequenceString = sequence.toString();
        List<String> topics = TopicHighlightUtils.findTopics(charSequenceString);
        for (String topic: topics) {
            int start = charSequenceString.indexOf(topic, searchStart);
            int end = start + topic.length();
            searchStart = end;
            if (start >= 0) {
                QMUITouchableSpan swapSpan = new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight),
                        ResourceUtils.getColor(R.color.TextHighlight),
                        ResourceUtils.getColor(R.color.Transparent),
                        ResourceUtils.getColor(R.color.Transparent)) {
                    @Override
                    public void onSpanClick(View widget) {

                    }
                };
                sequence.setSpan(swapSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**---------------------------------------------（可选）生命周期-----------------------------------------------*/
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

    /**---------------------------------------------（可选）接口-----------------------------------------------*/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.d(TAG, StringDecryptor.decrypt("") + s);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Log.d(TAG, StringDecryptor.decrypt("") + sequence);
        if (sequence instanceof SpannableStringBuilder) {
            highlightTopics((SpannableStringBuilder) sequence);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
