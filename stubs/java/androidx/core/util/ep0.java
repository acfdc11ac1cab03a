// Stand-in for kaelaela VerticalViewPager's DefaultTransformer (shrunk to androidx.core.util.ep0; not
// served): undoes the horizontal slide and moves each page vertically instead.
package androidx.core.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ep0 implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(position * page.getHeight());
    }
}
