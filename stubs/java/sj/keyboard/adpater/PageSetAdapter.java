// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.adpater.PageSetAdapter (not served): the pager
// adapter over all pages of all emoticon sets; each page is a grid of emoticons ending in a delete key.
package sj.keyboard.adpater;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.data.PageSetEntity;

public class PageSetAdapter extends PagerAdapter {
    /** the text of the delete key */
    public static final String DELETE_KEY = "\u232B";
    private final ArrayList<PageSetEntity> pageSetEntityList = new ArrayList<>();

    public ArrayList<PageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }

    public void add(PageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
        notifyDataSetChanged();
    }

    /** @return the first pager position of the set */
    public int getPageSetStartPosition(PageSetEntity pageSetEntity) {
        int position = 0;
        for (PageSetEntity entity : pageSetEntityList) {
            if (entity == pageSetEntity) return position;
            position += entity.getPageCount();
        }
        return 0;
    }

    /** @return the set the pager position belongs to */
    public PageSetEntity getPageSetAt(int position) {
        for (PageSetEntity entity : pageSetEntityList) {
            if (position < entity.getPageCount()) return entity;
            position -= entity.getPageCount();
        }
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (PageSetEntity entity : pageSetEntityList) count += entity.getPageCount();
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageSetEntity set = getPageSetAt(position);
        List<String> page = set.getPage(position - getPageSetStartPosition(set));
        GridLayout grid = new GridLayout(container.getContext());
        grid.setColumnCount(set.getColumns());
        List<String> cells = new ArrayList<>(page);
        cells.add(DELETE_KEY);
        for (int i = 0; i < cells.size(); i++) {
            String cell = cells.get(i);
            boolean isDelete = i == cells.size() - 1;
            TextView view = new TextView(container.getContext());
            view.setText(cell);
            view.setTextSize(24);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (set.getClickListener() != null) set.getClickListener().onEmoticonClick(cell, 0, isDelete);
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            grid.addView(view, lp);
        }
        container.addView(grid);
        return grid;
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
