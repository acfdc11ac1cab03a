package androidx.core.util;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentPagerAdapter {

    private PageSelectedListener mListener;
    private ArrayList<Item> mItems = new ArrayList<Item>();

    public PreviewPagerAdapter(FragmentManager fm, PageSelectedListener listener) {
        super(fm);
        mListener = listener;
    }

    public void addItems(List<Item> items){
        mItems.addAll(items);
    }

    public Item getItemAt(int index){
        return mItems.get(index);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewItemFragment.newInstance(mItems.get(position));
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if(mListener != null)
            mListener.onPageSelected(position);
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }
}
