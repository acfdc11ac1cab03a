// Stand-in for BigImageViewer's cc.shinichi.library.ImagePreview (shrunk to androidx.core.util.c10; not
// served): the full-screen image preview, set up through its shrunk setters and opened by Oooo0()
// (start). The preview pages (the library's HackyViewPager) through the images, loaded with Glide
// (thumbnail first unless the load strategy says otherwise) into zoomable PhotoViews that a
// vertical drag closes (FingerDragHelper); a tap closes it (when enabled), a long press (or the
// download button, when shown) hands the image to the download listener.
package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gallavo.module.common.ui.widget.bigimageviewpager.view.HackyViewPager;
import com.gallavo.module.common.ui.widget.bigimageviewpager.view.helper.FingerDragHelper;
import com.gallavo.module.common.ui.widget.bigimageviewpager.view.photoview.PhotoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class c10 {

    /** LoadStrategy */
    public enum OooO0O0 { Default, AlwaysThumb, AlwaysOrigin, NetworkAuto, Auto }

    /** called with the preview and the position of the image to download */
    public interface OooO00o {
        void onDownload(Context context, int position);
    }

    private static final c10 INSTANCE = new c10();
    private WeakReference<Activity> contextRef;
    private List<d10> imageInfoList = new ArrayList<>();
    private int index;
    private OooO0O0 loadStrategy = OooO0O0.Default;
    private int zoomTransitionDuration = 200;
    private boolean showDownButton = true;
    private boolean enableClickClose = true;
    private int errorPlaceHolder;
    private OooO00o downloadListener;

    /** getInstance */
    public static c10 OooO() {
        return INSTANCE;
    }

    /** setDownloadClickListener */
    public c10 OooOoO(OooO00o listener) {
        downloadListener = listener;
        return this;
    }

    /** setContext */
    public c10 OooOoOO(Activity activity) {
        contextRef = new WeakReference<>(activity);
        return this;
    }

    /** setErrorPlaceHolder */
    public c10 OooOoo(int resId) {
        errorPlaceHolder = resId;
        return this;
    }

    /** setEnableClickClose */
    public c10 OooOoo0(boolean enable) {
        enableClickClose = enable;
        return this;
    }

    /** setImageInfoList */
    public c10 OooOooO(List<d10> list) {
        imageInfoList = new ArrayList<>(list);
        return this;
    }

    /** setIndex */
    public c10 OooOooo(int index) {
        this.index = index;
        return this;
    }

    /** setLoadStrategy */
    public c10 Oooo000(OooO0O0 strategy) {
        loadStrategy = strategy;
        return this;
    }

    /** setShowDownButton */
    public c10 Oooo00O(boolean show) {
        showDownButton = show;
        return this;
    }

    /** setZoomTransitionDuration */
    public c10 Oooo00o(int duration) {
        zoomTransitionDuration = duration;
        return this;
    }

    /** start */
    public void Oooo0() {
        Activity activity = contextRef == null ? null : contextRef.get();
        if (activity == null || imageInfoList.isEmpty()) return;
        activity.startActivity(new Intent(activity, PreviewActivity.class));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** The preview screen. */
    public static class PreviewActivity extends Activity {
        private final c10 preview = INSTANCE;
        private TextView indicator;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(0xFF000000);
            ViewPager pager = new HackyViewPager(this);
            pager.setAdapter(new ImagesAdapter());
            root.addView(pager);
            indicator = new TextView(this);
            indicator.setTextColor(0xFFFFFFFF);
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            if (preview.showDownButton && preview.downloadListener != null) {
                Button download = new Button(this);
                download.setText("\u2193");
                download.setOnClickListener(v -> preview.downloadListener.onDownload(this, pager.getCurrentItem()));
                root.addView(download, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            }
            setContentView(root);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator(position);
                }
            });
            int start = Math.max(0, Math.min(preview.index, preview.imageInfoList.size() - 1));
            pager.setCurrentItem(start, false);
            showIndicator(start);
        }

        private void showIndicator(int position) {
            indicator.setText((position + 1) + "/" + preview.imageInfoList.size());
        }

        @Override
        public void finish() {
            super.finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        private class ImagesAdapter extends PagerAdapter {
            @Override
            public int getCount() {
                return preview.imageInfoList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FingerDragHelper page = new FingerDragHelper(container.getContext());
                PhotoView image = new PhotoView(container.getContext());
                page.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                d10 info = preview.imageInfoList.get(position);
                String url = preview.loadStrategy == OooO0O0.AlwaysThumb ? info.getThumbnailUrl() : info.getOriginUrl();
                RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(PreviewActivity.this).load(url);
                if (preview.loadStrategy != OooO0O0.AlwaysOrigin && preview.loadStrategy != OooO0O0.AlwaysThumb) {
                    request = request.thumbnail(Glide.with(PreviewActivity.this).load(info.getThumbnailUrl()));
                }
                if (preview.errorPlaceHolder != 0) request = request.error(preview.errorPlaceHolder);
                request.into(image);
                image.setOnClickListener(v -> {
                    if (preview.enableClickClose) finish();
                });
                image.setOnLongClickListener(v -> {
                    if (preview.downloadListener == null) return false;
                    preview.downloadListener.onDownload(PreviewActivity.this, position);
                    return true;
                });
                page.setAlpha(0f);
                page.animate().alpha(1f).setDuration(preview.zoomTransitionDuration);
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        }
    }
}
