// Stand-in for Matisse's com.zhihu.matisse.internal.ui.PreviewItemFragment (not served): one image
// of the preview pager, shown whole.
package com.zhihu.matisse.internal.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.util.BitmapLoadUtils;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.InputStream;

public class PreviewItemFragment extends Fragment {
    private static final String ARGS_ITEM = "args_item";

    public static PreviewItemFragment newInstance(Item item) {
        PreviewItemFragment fragment = new PreviewItemFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Item item = requireArguments().getParcelable(ARGS_ITEM);
        if (item != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            showImage(image, item, metrics.widthPixels, metrics.heightPixels);
        }
        return image;
    }

    /** Loads the item's image into the view through the picker's image engine, or decodes it itself. */
    static void showImage(ImageView view, Item item, int width, int height) {
        Context context = view.getContext();
        SelectionSpec spec = SelectionSpec.OooO0O0();
        if (spec.imageEngine != null) {
            if (item.isGif()) {
                spec.imageEngine.OooO0O0(context, width, height, view, item.OooO0Oo());
            } else {
                spec.imageEngine.OooO00o(context, width, height, view, item.OooO0Oo());
            }
        } else {
            view.setImageBitmap(decode(context, item.OooO0Oo(), width, height));
        }
    }

    public static Bitmap decode(Context context, Uri uri, int width, int height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
