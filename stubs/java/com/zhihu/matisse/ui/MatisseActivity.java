// Stand-in for Matisse's com.zhihu.matisse.ui.MatisseActivity (not served): the picker screen. It
// lists the images on the device (MediaStore, or, where that has none, the files found on external
// storage) of the chosen types in a grid; the user picks up to the maximum and applies. With the
// fork's crop set, the one picked image is cut to the aspect ratio (loaded by uCrop's
// BitmapLoadTask) and written to the destination. The result is read by Matisse.obtainResult.
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.CropCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.task.BitmapLoadTask;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.PreviewItemFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MatisseActivity extends FragmentActivity {
    private final SelectionSpec spec = SelectionSpec.OooO0O0();
    private final List<Item> items = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private Button apply;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (spec.themeId != 0) setTheme(spec.themeId);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        apply = new Button(this);
        apply.setOnClickListener(v -> apply());
        bar.addView(cancel);
        bar.addView(new TextView(this), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(apply);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, spec.spanCount));
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadItems();
        updateApply();
    }

    private boolean wanted(MimeType type) {
        Set<MimeType> types = spec.OooO0o0;
        return type != null && (types == null || types.contains(type));
    }

    private void loadItems() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String mime = cursor.getString(1);
                for (MimeType type : MimeType.values()) {
                    if (type.toString().equals(mime) && wanted(type)) {
                        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                        items.add(new Item(uri, mime, cursor.getLong(2)));
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no media provider: fall back to the files below
        }
        if (items.isEmpty()) {
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), files, 0);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                items.add(new Item(Uri.fromFile(file), MimeType.ofFileName(file.getName()).toString(), file.length()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void collect(File dir, List<File> out, int depth) {
        File[] children = dir == null || depth > 8 ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) collect(child, out, depth + 1);
            } else if (child.length() > 0 && wanted(MimeType.ofFileName(child.getName()))) {
                out.add(child);
            }
        }
    }

    private void toggle(Item item) {
        if (!selected.remove(item)) {
            if (selected.size() >= spec.maxSelectable) return;
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateApply();
    }

    private void updateApply() {
        apply.setText(getString(android.R.string.ok) + " (" + selected.size() + "/" + spec.maxSelectable + ")");
        apply.setEnabled(!selected.isEmpty());
    }

    private void apply() {
        if (selected.isEmpty()) return;
        if (spec.cropDestination != null && spec.cropAspectX > 0 && spec.cropAspectY > 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            new BitmapLoadTask(this, selected.get(0).OooO0Oo(), spec.cropDestination, width, width, new CropCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Uri inputUri, Uri outputUri) {
                    try {
                        finishWith(cropTo(bitmap, outputUri));
                    } catch (IOException e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    finish();
                }
            }).execute();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (Item item : selected) uris.add(item.OooO0Oo());
        finishWith(uris);
    }

    /** Cuts the middle of the bitmap to the crop aspect ratio and writes it as JPEG to the destination. */
    private ArrayList<Uri> cropTo(Bitmap bitmap, Uri destination) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cropW = w, cropH = w * spec.cropAspectY / spec.cropAspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * spec.cropAspectX / spec.cropAspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        Uri target = destination;
        OutputStream out;
        if (destination.getScheme() == null || "file".equals(destination.getScheme())) {
            File file = new File(destination.getPath());
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            out = new FileOutputStream(file);
            target = Uri.fromFile(file);
        } else {
            out = getContentResolver().openOutputStream(destination);
        }
        try (OutputStream o = out) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(target);
        return uris;
    }

    private void finishWith(ArrayList<Uri> uris) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        finish();
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = getResources().getDisplayMetrics().widthPixels / spec.spanCount;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(parent.getContext());
            badge.setTextColor(0xFFFFFFFF);
            badge.setBackgroundColor(0xAA000000);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(size / 4);
            cell.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Item item = items.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            int size = (int) (cell.getLayoutParams().width * spec.thumbnailScale);
            if (spec.imageEngine != null) {
                ColorDrawable placeholder = new ColorDrawable(0xFFEEEEEE);
                if (item.isGif()) {
                    spec.imageEngine.OooO0Oo(MatisseActivity.this, size, placeholder, image, item.OooO0Oo());
                } else {
                    spec.imageEngine.OooO0OO(MatisseActivity.this, size, placeholder, image, item.OooO0Oo());
                }
            } else {
                image.setImageBitmap(PreviewItemFragment.decode(
                        MatisseActivity.this, item.OooO0Oo(), size, size));
            }
            int index = selected.indexOf(item);
            badge.setText(index < 0 ? "" : spec.countable ? String.valueOf(index + 1) : "\u2713");
            badge.setVisibility(index < 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            cell.setOnClickListener(v -> toggle(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
