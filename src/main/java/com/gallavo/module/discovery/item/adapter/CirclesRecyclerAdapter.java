package com.gallavo.module.discovery.item.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.discovery.dto.CircleDto;

import java.util.List;

public class CirclesRecyclerAdapter extends RecyclerView.Adapter<CirclesRecyclerAdapter.CircleHolder> {

    public interface OnCircleClickListener {
        void onClick(CircleDto circle);
    }

    private List<CircleDto> circles;
    private OnCircleClickListener clickListener;
    private boolean compact;

    public CirclesRecyclerAdapter(boolean compact, List<CircleDto> circles, OnCircleClickListener clickListener) {
        this.compact = compact;
        this.circles = circles;
        this.clickListener = clickListener;
    }

    private int getItemWidth() {
        return ScreenUtils.roundDouble(ScreenUtils.getScreenWidth() / 5.5);
    }

    @NonNull
    @Override
    public CircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_iv_title_vertical_item, parent, false);
        return new CircleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CircleHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return circles == null ? 0 : circles.size();
    }

    public class CircleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_iv)
        ImageView circleIv;
        @BindView(R.id.circle_title)
        TextView circleTitle;


        CircleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void onItemClick(CircleDto circle, View view) {
            if (clickListener != null) {
                clickListener.onClick(circle);
            }
        }

        public void bindData(int position) {
            CircleDto circle = circles.get(position);
            int width = getItemWidth();
            int height = width + ScreenUtils.floatDpToPixels(9);

            itemView.setOnClickListener(v -> onItemClick(circle, v));

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            params.width = height + ScreenUtils.floatDpToPixels(5);
            // extra outer margin only before the first and after the last item
            int startMargin = position == 0 ? ScreenUtils.floatDpToPixels(8) : 0;
            int endMargin = circles.size() - 1 == position ? ScreenUtils.floatDpToPixels(8) : 0;
            params.setMargins(startMargin, 0, endMargin, 0);
            itemView.setLayoutParams(params);

            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(width, width);
            imgParams.gravity = Gravity.CENTER_HORIZONTAL;
            circleIv.setLayoutParams(imgParams);

            Glide.with(circleIv.getContext())
                    .load(circle.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new FitCenter(), new RoundedCorners(ScreenUtils.floatDpToPixels(13)))
                    .into(circleIv);

            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(height, -2);
            titleParams.gravity = Gravity.CENTER_HORIZONTAL;

            circleTitle.setLayoutParams(titleParams);
            circleTitle.getPaint().setFakeBoldText(true);
            circleTitle.setText(circle.getTitle());
            if (!compact) {
                circleIv.setBackground(null);
                circleTitle.setPadding(0, ScreenUtils.floatDpToPixels(5), 0, 0);
            }
        }
    }
}
