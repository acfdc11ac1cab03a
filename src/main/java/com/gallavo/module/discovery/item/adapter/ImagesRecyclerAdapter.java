package com.gallavo.module.discovery.item.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.c10;
import androidx.core.util.d10;
import androidx.core.util.UserManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.y10;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.module.common.ui.widget.dragimages.DraggableImage;
import com.gallavo.module.discovery.dto.BlankFixable;

import java.util.ArrayList;
import java.util.List;

public class ImagesRecyclerAdapter extends RecyclerView.Adapter<ImagesRecyclerAdapter.ImageViewHolder> {

    public interface OnBlankImageClickListener {
        void onClick();
    }

    private List<? extends BlankFixable> images;
    private int width;
    private int spacing;
    private int mode;
    private OnBlankImageClickListener clickListener;

    public ImagesRecyclerAdapter(List<? extends BlankFixable> images, int width, int spacing, int mode, OnBlankImageClickListener clickListener) {
        if (images != null && images.size() > 0) {
            this.images = images.get(0).blankFixedList(images);
        }
        this.width = width;
        this.spacing = spacing;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    private double getScale() {
        if (mode == 0) {
            return 0.8;
        }
        return 1;
    }


    public int getDisplayCount() {
        if (images == null) {
            return 0;
        }
        if (images.size() <= 3) {
            return images.size();
        }
        if (images.size() == 4) {
            return 2;
        }
        return 3;
    }

    private int[] getItemSize() {
        int count = getDisplayCount();
        if (count == 1) {
            return calculateSingleSize();
        } else if (count == 2) {
            int size = calculateDoubleSize();
            return new int[]{size, size};
        } else if (count == 3) {
            int size = calculateTripleSize();
            return new int[]{size, size};
        }
        return new int[]{0, 0};
    }

    /**
     * Size of a single image, following its aspect ratio but never wider than the available width.
     */
    private int[] calculateSingleSize() {
        int[] res = new int[2];
        double width = this.width * getScale();
        double height = 0.56 * width;
        y10 image = (DraggableImage) images.get(0);
        if (image.getWidth() > image.getHeight()) {
            // landscape: widen by the aspect ratio, capped at the available width
            double calculateWidth = (float) image.getWidth() / image.getHeight() * height;
            if (!(calculateWidth > width)) {
                width = calculateWidth;
            }
        } else {
            // portrait: heighten by the aspect ratio, capped at the available width
            double calculateHeight = (float) image.getHeight() / image.getWidth() * height;
            if (calculateHeight > width) {
                double temp = width;
                width = height;
                height = temp;
            } else {
                width = height;
                height = calculateHeight;
            }
        }
        res[0] = ScreenUtils.roundDouble(width);
        res[1] = ScreenUtils.roundDouble(height);
        return res;
    }

    private int calculateDoubleSize() {
        return ScreenUtils.roundDouble((width - spacing * 2) * getScale() / 2.0);
    }

    private int calculateTripleSize() {
        return ScreenUtils.roundDouble((width - spacing * 3) / 3.0);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_iv)
        public ImageView itemIv;
        @BindView(R.id.hint_tag)
        TextView hintTag;

        ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void onBlankClick(View view) {
            if (clickListener != null) {
                clickListener.onClick();
            }
        }

        private void onImageClick(int start, View view) {
            ViewParent parent = itemIv.getParent();
            // look up at most six levels for the enclosing RecyclerView
            for (int i = 0; i < 6; i++) {
                if (parent instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) parent;
                    openPreview(rv, new ArrayList<>(images), start);
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
        }

        public void bindData(int position) {
            int[] size = getItemSize();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size[0], size[1]);
            layoutParams.setMargins(0, spacing, spacing, 0);
            itemIv.setLayoutParams(layoutParams);

            BlankFixable image = images.get(position);
            if (image.isBlank()) {
                // blank filler slot
                Glide.with(itemIv.getContext()).clear(itemIv);
                itemIv.setOnClickListener(null);
                itemIv.setClickable(false);
                hintTag.setVisibility(View.GONE);
                itemView.setOnClickListener(v -> onBlankClick(v));
                return;
            }
            itemView.setOnClickListener(null);
            Glide.with(itemIv.getContext())
                    .asBitmap()
                    .placeholder(R.drawable.placeholder_dynamic_item_iv)
                    .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_item_iv_corner)))
                    .load(image.getThumbnailUri())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemIv);
            itemIv.setOnClickListener(v -> onImageClick(position, v));

            FrameLayout.LayoutParams hintTag1 = (FrameLayout.LayoutParams) hintTag.getLayoutParams();
            hintTag1.setMargins(0, 0, spacing * 2, spacing);
            hintTag1.setMarginEnd(spacing * 2);
            hintTag.setLayoutParams(hintTag1);
            hintTag.setVisibility(View.GONE);
            if (image.isGif()) {
                hintTag.setVisibility(View.VISIBLE);
                hintTag.setText(StringDecryptor.decrypt(""));
                return;
            }
            if ((image.getWidth() / image.getHeight()) >= 3) {
                hintTag.setVisibility(View.VISIBLE);
                hintTag.setText(StringDecryptor.decrypt(""));
                return;
            }
            if ((image.getHeight() / image.getWidth()) >= 3) {
                hintTag.setVisibility(View.VISIBLE);
                hintTag.setText(StringDecryptor.decrypt(""));
            }
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    private void openPreview(RecyclerView view, List<BlankFixable> images, int start) {
        List<d10> previews = new ArrayList<>();
        for (BlankFixable blank : images) {
            if (blank.isBlank()) {
                continue;
            }
            d10 preview = new d10();
            preview.setThumbnailUrl(blank.getThumbnailUri().toString());
            preview.setOriginUrl(blank.getUri().toString());
            previews.add(preview);
        }

        BaseActivity activity = UserManager.getTopActivity();
        c10 previewer = c10.OooO();
        previewer.OooOoOO(activity);
        previewer.OooOooo(start);
        previewer.OooOooO(previews);
        previewer.Oooo000(c10.OooO0O0.AlwaysOrigin);
        previewer.Oooo00o(300);
        previewer.Oooo00O(false);
        previewer.OooOoo0(true);
        previewer.OooOoo(R.drawable.load_failed);
        previewer.OooOoO((context, pos) -> {
            String type = StringDecryptor.decrypt("");
            if (images.get(pos).isGif()) {
                type = StringDecryptor.decrypt("");
            }
            FileUtils.downloadImage(context, images.get(pos).getUri().toString(), type, Boolean.TRUE, null);
        });
        previewer.Oooo0();
    }
}
