package com.gallavo.module.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.q00;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import kotlin.Unit;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.common.ui.GlideImageLoader;
import com.gallavo.module.common.ui.widget.dragimages.ImageDragCallback;
import com.gallavo.module.common.ui.widget.dragimages.ItemGestureTouchListener;
import com.gallavo.module.common.ui.widget.dragimages.PostImagesAdapter;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.dto.ImageData;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FeedbackActivity extends BaseNavBarActivity{

    private static int pickImageRequestCode = 100;
    private static int previewRequestCode = 101;
    private static int maxImageCount = 5;
    private static int spanCount = 5;

    private ArrayList<ImageData> images;
    private PostImagesAdapter imagesAdapter;
    private ImageDragCallback dragCallback;
    private ItemTouchHelper itemTouchHelper;
    private int sidePadding = ResourceUtils.getDimensionPixelSize(R.dimen.edit_content_margin);
    private int topPadding = (ScreenUtils.roundFloat(ResourceUtils.getDimension(R.dimen.edit_content_margin)
            + ResourceUtils.getDimension(R.dimen.feedback_edit_text_height)
            + ResourceUtils.getDimension(R.dimen.image_recycler_margin_top)));
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.qq_group_hint)
    TextView qqGroupHint;
    @BindView(R.id.copy_qq_code)
    TextView copyQqCode;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.post_images_recycler)
    RecyclerView postImagesRecycler;
    @BindView(R.id.drag_delete_iv)
    ImageView dragDeleteIv;
    @BindView(R.id.drag_delete_hint)
    TextView dragDeleteHint;
    @BindView(R.id.drag_delete_layout)
    LinearLayout dragDeleteLayout;

    @Override
    protected void onIntentExtras(Class gClass, int extraKey, Parcelable extrasTarget) {

    }

    @Override
    protected void onActivityResultExtras(Class gClass, int requestCode, Parcelable extras) {

    }

    @Override
    public void initView() {
        images = new ArrayList<>();
        images.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeFeedbackImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback)));
    }

    @Override
    public void initListener() {
        getCompositeDisposable().add(RxView.clicks(navBarRightTitle)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(si -> submitFeedback(si)));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        navBarRightTitle.setText(StringDecryptor.decrypt(""));
        navBarRightTitle.setVisibility(View.VISIBLE);
        setupImageRecycler();

        copyQqCode.setText(StringDecryptor.decrypt(""));
        qqGroupHint.setText(String.format(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
    }

    private void setupImageRecycler() {
        int recyclerWidth = ScreenUtils.getScreenWidth() - (int)(ResourceUtils.getDimension(R.dimen.edit_content_margin) * 2);
        imagesAdapter = new PostImagesAdapter(images, recyclerWidth, spanCount);
        postImagesRecycler.setAdapter(imagesAdapter);
        postImagesRecycler.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight() - ScreenUtils.getNavigationBarHeight());
        postImagesRecycler.setLayoutParams(params);
        dragCallback = new ImageDragCallback(imagesAdapter, images, topPadding);
        dragCallback.setListener(new ImageDragCallback.DragStateListener() {
            @Override
            public void onDragCleared() {
                updateImages(images);
                updateContentLayout();
            }

            @Override
            public void setDragging(boolean dragging) {
                if (dragging) {
                    dragDeleteLayout.setVisibility(View.VISIBLE);
                } else {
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
        itemTouchHelper.attachToRecyclerView(postImagesRecycler);
        postImagesRecycler.addOnItemTouchListener(new ItemGestureTouchListener(postImagesRecycler) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int position = vh.getAdapterPosition();
                if (ResourceUtils.isResourceUri(images.get(position).getUri())) {
                    q00.ReadWrite.request(this::openImagePicker, true);
                } else{
                    Intent intent = new Intent(FeedbackActivity.this, SelectedPreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<Item> items = new ArrayList<>();
                    for(ImageData imageData : images)
                    {
                        if(!ResourceUtils.isResourceUri(imageData.getUri()))
                        {
                            Item item = new Item(0,null,0,0);
                            item.uri = imageData.getUri();
                            items.add(item);
                        }
                    }
                    bundle.putParcelableArrayList(StringDecryptor.decrypt(""), items);
                    bundle.putInt(StringDecryptor.decrypt(""), 1);
                    intent.putExtra(StringDecryptor.decrypt(""), bundle);
                    intent.putExtra(StringDecryptor.decrypt(""), position);
                    intent.putExtra(StringDecryptor.decrypt(""), false);
                    startActivityForResult(intent, previewRequestCode);
                    overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
                }
            }

            @Override
            public void onItemLongPress(RecyclerView.ViewHolder vh) {


                int position = vh.getLayoutPosition();
                ImageData data = images.get(position);
                String uri = data.getUri().toString();
                if(uri.startsWith(StringDecryptor.decrypt("")))
                {
                    return;
                }
                postImagesRecycler.bringToFront();
                QMUIKeyboardHelper.hideKeyboard(content);
                // start dragging after a short delay, on the main thread
                getCompositeDisposable().add(Observable
                        .just(0)
                        .delay(188, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> startDragFromHolder(vh, o)));
            }

            private void openImagePicker(Boolean success) {
                if (success) {
                    com.zhihu.matisse.Matisse.from(FeedbackActivity.this)
                            .choose(com.zhihu.matisse.MimeType.ofImage())
                            .OooO0o(true)
                            .OooO00o(true)
                            .OooO0Oo(maxImageCount - (images.size() - 1))
                            .OooO0oo(3)
                            .OooO0o0(1)
                            .OooOO0(0.68f)
                            .OooO(R.style.Matisse_TTZQ)
                            .OooO0OO(new GlideImageLoader())
                            .OooO0O0(pickImageRequestCode);
                    FeedbackActivity.this.overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
                }
            }

            private void startDragFromHolder(RecyclerView.ViewHolder viewHolder, Integer o) throws Exception {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        updateContentLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                List<Uri> selectedImages = com.zhihu.matisse.Matisse.OooO0o(data);
                ArrayList<ImageData> newImages = new ArrayList<>();
                for (Uri uri : selectedImages)
                    newImages.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeFeedbackImage, uri));
                if (requestCode == pickImageRequestCode) {
                    images.addAll(0, newImages);
                    updateImages(images);
                } else if (requestCode == previewRequestCode) {
                    updateImages(newImages);
                }
            }
        }
    }

    // keep the trailing "add photo" placeholder only while below the image limit
    private void updateImages(List<ImageData> newImages) {
        images = new ArrayList<>(newImages);
        if (images.size() < maxImageCount) {
            if (images.isEmpty() || !ResourceUtils.isResourceUri(images.get(images.size() - 1).getUri()))
                images.add(ImageData.loadBrief(ImageUploader.OssFileType.OssFileTypeFeedbackImage, ResourceUtils.getResourceUri(R.drawable.add_photo_feedback)));
        } else if (images.size() > maxImageCount) {
            if (ResourceUtils.isResourceUri(images.get(images.size() - 1).getUri()))
                images.remove(images.size() - 1);
        }
        imagesAdapter.setImages(images);
        dragCallback.setItems(images);
        updateContentLayout();
    }

    // make next filed display right after the recycler items
    private void updateContentLayout() {
        postImagesRecycler.setPadding(sidePadding, topPadding, sidePadding, 0);
        editText.bringToFront();
        int lastImageTop = imagesAdapter.getPositionHeight(images.size() - 1);
        int contentTopMargin = topPadding + lastImageTop + ScreenUtils.floatDpToPixels(30f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
        layoutParams.setMargins(sidePadding, contentTopMargin, sidePadding, ScreenUtils.floatDpToPixels(30f));
        content.setLayoutParams(layoutParams);
        content.bringToFront();
    }

    @OnClick(R.id.copy_qq_code)
    public void onClickCopyQQGroup(View view) {
        String tip = String.format(Locale.CHINESE, StringDecryptor.decrypt(""),
                DeviceUtils.getAppId());
        SystemUtils.copyTextToClipboardWithMessage(this, StringDecryptor.decrypt(""), tip);
    }

    private void submitFeedback(Unit event) throws Exception {
        String text = editText.getText().toString().trim();
        if (text.length() < 5) {
            TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                    5));
            return;
        }
        showToast(StringDecryptor.decrypt(""));
        ImageUploader.uploadImages(ImageData.filterResourceImageDatas(images))
                .subscribe(new ApiErrorHandler.ViewObserver<List<ImageData>>(getCompositeDisposable()) {
                    @Override
                    public void onSuccess(List<ImageData> uploadedImages) {
                        HashMap<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put(StringDecryptor.decrypt(""), text);
                        paramsMap.put(StringDecryptor.decrypt(""), ImageData.toMapList(uploadedImages));
                        paramsMap.put(StringDecryptor.decrypt(""), DeviceUtils.getDeviceInfo());
                        ApiClient.getService().submitFeedback(RequestUtils.createEncryptedBody(paramsMap))
                                .compose(RequestUtils.ioSchedulersTransformer())
                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                    @Override
                                    public void onNext(BaseResponse<EmptyData> value) {
                                        finishView();
                                        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1888L, FeedbackActivity.this::finishActivity);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        finishView();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        finishView();
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }



}
