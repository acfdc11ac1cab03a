/*
 * Shows a list of ImageData as square images in a grid whose columns share the container width.
 * Each holder loads its image as a bitmap with Glide, shows the hint tag only for GIFs, and sizes
 * the image to getItemSize() with a top margin. getPositionHeight gives the drag callback the
 * height from the grid's top to the bottom of a position's row, used to tell when a dragged item
 * reaches the delete zone. setImages swaps the list and refreshes every row.
 */
package com.gallavo.module.common.ui.widget.dragimages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.discovery.dto.ImageData;

import java.util.List;

public class PostImagesAdapter extends RecyclerView.Adapter<PostImagesAdapter.MyViewHolder> {

    private List<ImageData> images;

    private int containerWidth;

    private int spanCount;

    private int itemMargin;

    public PostImagesAdapter(List<ImageData> images, int width, int spanCount) {
        this.images = images;
        this.containerWidth = width;
        this.spanCount = spanCount;
        this.itemMargin = ResourceUtils.getDimensionPixelSize(R.dimen.drag_item_margin);
    }

    public void setImages(List<ImageData> images) {
        this.images = images;
        this.notifyDataSetChanged();
    }

    public int getPositionHeight(int position) {
        // Turns the zero-based position into a count of items up to and including it; spanCount
        // must be positive.
        position += 1;

        // Rounds up to whole rows, e.g. spanCount 3 and position 4: count 5, 5 / 3 = 1 with
        // remainder 2, so 2 rows; position 2 gives count 3 and exactly 1 row.
        int fullRows = position / spanCount;

        if (0 != (position % spanCount)) {
            fullRows += 1;
        }
        return fullRows * (getItemSize() + itemMargin);
    }

    /**
     * Tamaño de cada item según el ancho disponible y el número de columnas.
     *
     * @return el lado del item
     */
    public int getItemSize() {
        // Splits the width left after the gaps between columns, e.g. width 1000, 3 columns, margin
        // 20: (1000 - 40) / 3 = 320.
        return ScreenUtils.roundFloat(((containerWidth - ((spanCount - 1) * itemMargin)) / (float) spanCount));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindImage(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == images ? 0 : images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_iv)
        ImageView itemIv;

        /**
         * Campo de texto que se utilizará para indicar el GIF.
         */
        @BindView(R.id.hint_tag)
        TextView hintTag;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindImage(int position) {
            ImageData imageData = images.get(position);
            Glide.with(itemIv.getContext())
                    .asBitmap()
                    .load(imageData.getUri())
                    .into(itemIv);

            // Both branches set the visibility because recycled holders keep the state of their
            // previous image.
            if (imageData.isGif()) {
                hintTag.setVisibility(View.VISIBLE);
            } else {
                hintTag.setVisibility(View.GONE);
            }

            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(getItemSize(), getItemSize());
            // Only a top margin is set, matching the one margin per row that getPositionHeight
            // adds.
            param.setMargins(0, itemMargin, 0, 0);
            itemIv.setLayoutParams(param);
        }
    }
}
