// Stand-in for Matisse's com.zhihu.matisse.internal.ui.SelectedPreviewActivity (not served): pages
// through the picked images (the app's copy of the library's PreviewPagerAdapter), lets the user
// drop or keep each, and on apply returns the kept ones as Matisse.obtainResult reads them. It
// takes from the extras the bundle holding the item list and the int start position, whatever
// their keys.
package com.zhihu.matisse.internal.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.PreviewPagerAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectedPreviewActivity extends FragmentActivity {
    private final List<Item> items = new ArrayList<>();
    private final Set<Item> kept = new LinkedHashSet<>();
    private ViewPager pager;
    private TextView check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = readExtras(getIntent());
        kept.addAll(items);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        back.setText(android.R.string.cancel);
        back.setOnClickListener(v -> finish());
        check = new TextView(this);
        check.setTextSize(20);
        check.setTextColor(0xFFFFFFFF);
        check.setGravity(Gravity.CENTER);
        check.setOnClickListener(v -> toggleCurrent());
        Button apply = new Button(this);
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(v -> apply());
        bar.addView(back);
        bar.addView(check, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(apply);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(getSupportFragmentManager(), p -> updateCheck());
        adapter.addItems(items);
        pager.setAdapter(adapter);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        pager.setCurrentItem(Math.max(0, Math.min(position, items.size() - 1)), false);
        updateCheck();
    }

    /** @return the start position; fills items from the bundle's parcelable list */
    private int readExtras(Intent intent) {
        int position = 0;
        Bundle extras = intent.getExtras();
        if (extras == null) return 0;
        extras.setClassLoader(Item.class.getClassLoader());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Bundle) {
                Bundle bundle = (Bundle) value;
                bundle.setClassLoader(Item.class.getClassLoader());
                for (String inner : bundle.keySet()) {
                    if (bundle.get(inner) instanceof ArrayList) {
                        ArrayList<Parcelable> list = bundle.getParcelableArrayList(inner);
                        for (Parcelable p : list) {
                            if (p instanceof Item) items.add((Item) p);
                        }
                    }
                }
            } else if (value instanceof Integer) {
                position = (Integer) value;
            }
        }
        return position;
    }

    private void toggleCurrent() {
        if (items.isEmpty()) return;
        Item item = items.get(pager.getCurrentItem());
        if (!kept.remove(item)) kept.add(item);
        updateCheck();
    }

    private void updateCheck() {
        if (check == null || pager == null || items.isEmpty()) return;
        boolean isKept = kept.contains(items.get(pager.getCurrentItem()));
        check.setText(isKept ? "\u2611" : "\u2610");
    }

    private void apply() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Item item : items) {
            if (kept.contains(item)) uris.add(item.OooO0Oo());
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        finish();
    }
}
