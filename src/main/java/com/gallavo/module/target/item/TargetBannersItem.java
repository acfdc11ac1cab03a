package com.gallavo.module.target.item;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.base.HostView;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.target.dto.BannerDto;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.ref.WeakReference;
import java.util.List;

public class TargetBannersItem<T> implements ItemViewDelegate<T> {

    private WeakReference<HostView> activityRef;

    @BindView(R.id.banner)
    Banner banner;

    public TargetBannersItem(HostView activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof List && ((List)item).get(0) instanceof BannerDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_banners_item;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter recyclerItemListenerHolder) {
        if (!(t instanceof List)) {
            return;
        }

        ButterKnife.bind(this, holder.itemView);

        List<BannerDto> banners = (List)t;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)banner.getLayoutParams();
        int outerMargin = ResourceUtils.getDimensionPixelSize(R.dimen.target_fragment_item_margin);
        layoutParams.setMargins(outerMargin, outerMargin, outerMargin, 0);
        layoutParams.width = ScreenUtils.getScreenWidth() - outerMargin * 2;
        layoutParams.height = (int)(layoutParams.width * 0.4);
        banner.setLayoutParams(layoutParams);

        BannerImageAdapter adapter = new BannerImageAdapter<BannerDto>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerDto data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                    .load(data.getImageUrl())
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(6)))
                    .into(holder.imageView);

                holder.itemView.setOnClickListener(view -> onBannerClick(data, holder, view));
            }

            private void onBannerClick(BannerDto data, BannerImageHolder holder, View view) {
                if (data.isActionCreateTarget()) {
                    TargetCreateRulesActivity.start(null);
                } else if (data.isActionWebview()) {
                    Intent intent = IntentUtil.buildIntent(holder.itemView.getContext(),
                        getClass(), WebPageActivity.class,
                        WebPageActivity.PAGE_TYPE_URL, IntentUtil.ParcelableWrapper.wrap(data.getUrl()));
                    activityRef.get().startIntent(intent);
                }
            }
        };

        //添加生命周期观察者
        banner.setAdapter(adapter)
            .addBannerLifecycleObserver(activityRef.get())
            .setIndicator(new CircleIndicator(activityRef.get().getContext()));
    }
}
