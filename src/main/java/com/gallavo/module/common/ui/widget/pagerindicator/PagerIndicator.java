package com.gallavo.module.common.ui.widget.pagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

public class PagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    public Context context;
    public ViewPager viewPager;
    public ScrollableLine indicatorLine;
    private IndicatorPageListener pageChangeListener; //页卡切换监听器
    public TabClickListener tabClickListener;         //页卡点击监听器
    //属性
    public int tabPaddingPx;
    public int unselectedMarkColor;     //未选中时 右侧角标 文字颜色
    public int selectedMarkColor;       //选中时 右侧角标 文字颜色
    private int selectedPosition;       //选中页卡的positon
    public float unselectedMarkTextSize;//未选中时 右侧角标 文字大小
    public float selectedMarkTextSize;  //选中时 右侧角标 文字大小
    public int scrollStyle;             //风格模式   1: 只有 indicator line 滚动   2: 文字颜色渐变+line滚动
    public int unselectedTextColor;     //未选中时 文字颜色
    public int selectedTextColor;       //选中时 文字颜色
    public float unselectedTextSize;    //未选中时 文字大小
    public float selectedTextSize;      //选中时 文字大小
    public float lineRadius;            //指示器line的圆角
    public int indicatorAnimMode;       //indicator line的动画模式 1:先拉伸再收缩   其他:整体平移
    public int lineColorFrom;     //indicator line的颜色起始点
    public int lineColorTo;       //indicator line的颜色终点
    public int lineHeight;               //line的高度
    public int lineMarginTop;               //line的topMargen
    public int lineMarginBottom;          //line的bottomMargin
    public int tabWidthPx;
    public int layoutOrientation;       //布局方向  3:竖向布局，选中的页卡使用背景
    public int firstBgResId;        //tab的第一个背景
    public int lastBgResId;
    public int middleBgResId;
    public boolean selectedBold;        //文字加粗
    public boolean selectedMarkBold;        //标签加粗
    public int indicatorMode;           //模式 1:页卡宽度自适应且可横向滚动 2:页卡等分宽度 3:页卡宽度自适应,容器宽度为屏幕宽度
    public int scrollMode; //滚动模式(模式1时)  1:页面滑动时页签跟随滚动   2:页面选中后页签平滑滚动到居中
    public LinearLayout tabLayout;          //指示器根布局
    public HorizontalScrollView scrollView; //可滑动的指示器最外层容器

    public PagerIndicator(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void handleTabClick(int posit, View v) {
        if (null != viewPager) {
            viewPager.setCurrentItem(posit);
        }
        if (null != tabClickListener) {
            tabClickListener.onItemTabClick(posit);
        }
    }


    public ScrollableLine createIndicatorLine() {
        indicatorLine = new ScrollableLine(context);
        updateTabWidth();
        LayoutParams tabsParams = new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight);
        tabsParams.topMargin = lineMarginTop;
        tabsParams.bottomMargin = lineMarginBottom;
        indicatorLine.setLayoutParams(tabsParams);
        indicatorLine.setCornerRadius(lineRadius).setIndicatorLineHeight(lineHeight);
        return indicatorLine;
    }

    /**
     * 计算第一个页卡 文字的显示宽度
     */
    public int measureFirstTabWidth() {
        View view = tabLayout.getChildAt(0);
        if (view instanceof PagerTabView) {
            TextView titleTextView = ((PagerTabView) view).getTitleTextView();
            if (titleTextView != null) {
                return (int) (measureTextWidth(titleTextView, titleTextView.getText().toString()) + (tabPaddingPx * 2));
            }
        }
        return 0;
    }

    /**
     * 计算指示器line的宽度
     */
    public void updateTabWidth() {
        if (indicatorMode == 1 || indicatorMode == 3) {
            if (tabWidthPx == 0) {
                //模式1: 第一个页卡的宽度是等于文字的宽度
                tabWidthPx = measureFirstTabWidth();
            }
        } else {
            //模式2: 宽度等分屏幕
            if (tabWidthPx == 0) {
                tabWidthPx = (IndicatorUtils.getScreenWidth(context)) / tabLayout.getChildCount();
            }
        }
    }


    public View createTabView(PagerAdapter adapter, int posit) {
        PagerTabView tabView = new PagerTabView(context);
        return tabView;
    }

    public float measureTextWidth(TextView titleTextView, String text) {
        if (null != titleTextView) {
            TextPaint paint = titleTextView.getPaint();
            // 计算指定文本的宽度
            return paint.measureText(text);
        } else {
            return 0;
        }
    }

    public LinearLayout createTabLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        boolean isVertical = 3 == layoutOrientation; //竖向布局
        int width = indicatorMode == 3 ? IndicatorUtils.getScreenWidth(context) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        LayoutParams layoutParams = new LayoutParams(width, height);
        if (isVertical) {
            // 竖向时顶部留出间隔
            int marginTop = ScreenUtils.floatDpToPixels((ScreenUtils.getDensity() < 3 ? 4.0f : 2.0f));
            layoutParams.setMargins(0, marginTop, 0, 0);
        }
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }


    //线->根据索引value的变化而变化效果(滚动)
    //value索引对应的页面滚动的百分比
    public void animateLineCentered(int position, float value) {
        //viewPager页面滚动时，更新指示器的位置
        if (tabLayout != null) {
            View currentTab = tabLayout.getChildAt(position);
            int currentLeft = currentTab.getLeft();
            int currentWidth = currentTab.getWidth();
            int nextWidth = 0;
            View nextTab = tabLayout.getChildAt(position + 1);
            if (nextTab != null) {
                nextWidth = nextTab.getWidth();
            }
            //减去左右的padding部分，得到指示器部分
            float pLeft, pRight;

            if (value <= 0.5) {
                //前半段：左侧不动，右侧向下一个页卡延伸
                pLeft = currentLeft + ((currentWidth - tabWidthPx) / 2);
                pRight = currentTab.getRight() - ((currentWidth - tabWidthPx) / 2) + (value * 2 * ((currentWidth - tabWidthPx) / 2 + (nextWidth - (nextWidth - tabWidthPx) / 2)));
                indicatorLine.updateIndicator(pLeft, pRight, lineColorFrom, lineColorTo, value);
            } else {
                //后半段：右侧停在下一个页卡，左侧跟进
                pLeft = currentLeft + ((currentWidth - tabWidthPx) / 2) + ((value - 0.5f) * 2 * ((currentWidth - (currentWidth - tabWidthPx) / 2) + (nextWidth - tabWidthPx) / 2));
                pRight = currentTab.getRight() + nextWidth - ((nextWidth - tabWidthPx) / 2);
                indicatorLine.updateIndicator(pLeft, pRight, lineColorTo, lineColorFrom, value);
            }
        }


    }


    public void initAttributes(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.context = context;
        //获取属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);
        if (array != null) {
            tabPaddingPx = (int) array.getDimension(19, 30);
            scrollStyle = array.getInt(20, 1);
            selectedBold = array.getBoolean(23, false);
            unselectedTextColor = array.getColor(21, Color.parseColor(StringDecryptor.decrypt("")));
            selectedTextColor = array.getColor(24, Color.parseColor(StringDecryptor.decrypt("")));
            unselectedTextSize = array.getDimension(22, IndicatorUtils.spToPixels(this.context, 18));
            selectedTextSize = array.getDimension(25, IndicatorUtils.spToPixels(this.context, 18));
            selectedMarkBold = array.getBoolean(16, false);
            unselectedMarkColor = array.getColor(14, Color.parseColor(StringDecryptor.decrypt("")));
            selectedMarkColor = array.getColor(17, Color.parseColor(StringDecryptor.decrypt("")));
            unselectedMarkTextSize = array.getDimension(15, IndicatorUtils.spToPixels(this.context, 12));
            selectedMarkTextSize = array.getDimension(18, IndicatorUtils.spToPixels(this.context, 12));

            lineHeight = (int) array.getDimension(1, 12);
            tabWidthPx = (int) array.getDimension(7, 60);
            lineRadius = array.getDimension(4, 0);
            indicatorAnimMode = (int) array.getInt(5, 1);
            lineColorFrom = array.getColor(6, Color.parseColor(StringDecryptor.decrypt("")));
            lineColorTo = array.getColor(0, Color.parseColor(StringDecryptor.decrypt("")));
            lineMarginTop = (int) array.getDimension(3, 8);
            lineMarginBottom = (int) array.getDimension(2, 8);

            indicatorMode = (int) array.getInt(12, 2);
            scrollMode = (int) array.getInt(13, 1);

            layoutOrientation = (int) array.getInt(8, 2);
            firstBgResId = array.getResourceId(9, Color.parseColor(StringDecryptor.decrypt("")));
            lastBgResId = array.getResourceId(10, Color.parseColor(StringDecryptor.decrypt("")));
            middleBgResId = array.getResourceId(11, Color.parseColor(StringDecryptor.decrypt("")));
            array.recycle();
        }
    }

    //平移点击的页卡使其居中
    public void scrollTabStrip(int posit, float value) {
        View leftView = tabLayout.getChildAt(posit);
        View rightView = tabLayout.getChildAt(posit + 1);
        int oldPivotX = leftView.getRight();
        int targetPivotX;
        int leftWidth = leftView.getWidth();
        int rightWidth = rightView != null ? rightView.getWidth() : 0;
        int screenMiddle = IndicatorUtils.getScreenWidth(context) / 2;
        targetPivotX = (int) (value * ((leftWidth / 2) + (rightWidth / 2))) + (oldPivotX - (leftWidth / 2) - screenMiddle);
        if (null != scrollView) {
            scrollView.scrollTo(targetPivotX, 0);
        }
    }

    //绑定右侧角标数据
    public void bindMarkText(TextView markTextView, int posit, MarkPagerAdapter adapter) {
        if (null != markTextView) {
            markTextView.setVisibility(GONE);
            CharSequence text = adapter.getMarkText(posit);
            if (null != text && text.toString().length() > 0) {
                markTextView.setVisibility(VISIBLE);
                markTextView.setText(text);
            }
        }
    }

    public void configureTabView(PagerTabView tabView, int posit) {
        boolean isVertical = 3 == layoutOrientation; //竖向布局
        int height = isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams lp = null;
        if (indicatorMode == 1 || indicatorMode == 3) {//wrap_content
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        } else { //textWidth show on center
            lp = new LayoutParams(0, height, 1.0f);
        }
        tabView.setLayoutParams(lp);
        tabView.setPadding(tabPaddingPx, 0, tabPaddingPx, 0);
        tabView.setOnClickListener(v -> {
            handleTabClick(posit, v); //处理点击事件
        });
        if (null == tabView.getParent()) {
            tabLayout.addView(tabView);
        }
    }

    //绑定文字数据
    public void bindTitleText(TextView titleTextView, int posit, PagerAdapter pagerAdapter) {
        if (null != titleTextView) {
            if (null != viewPager && viewPager.getCurrentItem() == posit) {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                titleTextView.setTextColor(selectedTextColor);
            } else {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                titleTextView.setTextColor(unselectedTextColor);
            }
            titleTextView.setGravity(Gravity.CENTER);
            CharSequence chars = pagerAdapter.getPageTitle(posit);
            if (null != chars) {
                titleTextView.setText(chars.toString());
            }
        }
    }

    public void blendTextColors(int position, float value) {
        if (tabLayout != null && position < tabLayout.getChildCount()) {
            //选中的
            final PagerTabView selectedView = (PagerTabView) tabLayout.getChildAt(position);
            if (null != selectedView) {
                selectedView.getTitleTextView().setTextColor(IndicatorUtils.blendColors(selectedTextColor, unselectedTextColor, value));
            }
            //未选中的
            final PagerTabView unSelectedView = (PagerTabView) tabLayout.getChildAt(position + 1);
            if (null != unSelectedView) {
                unSelectedView.getTitleTextView().setTextColor(IndicatorUtils.blendColors(unselectedTextColor, selectedTextColor, value));
            }
        }
    }

    //平滑滚动索引
    public void smoothScrollToTab(int position) {
        int pivotX = tabLayout.getChildAt(position).getLeft();
        int actualW = tabLayout.getChildAt(position).getWidth();
        int screenW = IndicatorUtils.getScreenWidth(context);
        int offsetW = screenW / 2;
        if (null != scrollView) {
            scrollView.smoothScrollTo(pivotX + (actualW / 2) - offsetW, 0);
        }
    }

    //填充数据，背景的设置
    public void populateTabs() {
        final ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            return;
        }
        final PagerAdapter adapter = viewPager.getAdapter();
        final int tabCount = adapter.getCount();
        //再次检查tabLayout
        if (null == tabLayout) {
            tabLayout = createTabLayout();
        }
        int oldTab = tabLayout.getChildCount();
        //复用，如果原来的tabs数>新的数量，释放多余复用的项
        if (oldTab > tabCount) {
            tabLayout.removeViews(tabCount, oldTab - tabCount);
        }
        //遍历添加标签页项
        for (int i = 0; i < tabCount; i++) {
            boolean childReUsed = i < oldTab;
            View view;
            if (childReUsed) {
                view = tabLayout.getChildAt(i);
            } else {
                view = createTabView(adapter, i);
            }
            if (view instanceof PagerTabView) {
                PagerTabView tabView = (PagerTabView) view;
                TextView titleTextView = tabView.getTitleTextView();
                bindTitleText(titleTextView, i, adapter);
                if (adapter instanceof MarkPagerAdapter) {
                    TextView markerTextView = tabView.getMarkTextView();
                    bindMarkText(markerTextView, i, (MarkPagerAdapter) adapter);
                }
                configureTabView(tabView, i);
            } else {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
        }

        updateTabBackgrounds(viewPager.getCurrentItem());
    }

    //线的处理逻辑,整体平移
    public void animateLineStretched(int position, float value) {
        if (tabLayout != null) {
            View currentTab = tabLayout.getChildAt(position);
            int currentLeft = currentTab.getLeft();
            int currentWidth = currentTab.getWidth();
            int nextWidth = 0;
            View nextTab = tabLayout.getChildAt(position + 1);
            if (nextTab != null) {
                nextWidth = nextTab.getWidth();
            }
            //左右两侧各自移动到下一个页卡对应位置的距离
            float leftExtra = currentWidth - (currentWidth - tabWidthPx) / 2 + (nextWidth - tabWidthPx) / 2;
            float rightExtra = (currentWidth - tabWidthPx) / 2 + (nextWidth - (nextWidth - tabWidthPx) / 2);
            //减去左右的padding部分，得到指示器部分
            float pLeft = leftExtra * value + (currentWidth - tabWidthPx) / 2 + currentLeft;
            float pRight = rightExtra * value + (currentTab.getRight() - (currentWidth - tabWidthPx) / 2);
            indicatorLine.updateIndicator(pLeft, pRight, lineColorFrom, lineColorFrom, value);
        }
    }

    //更新页卡背景
    public void updateTabBackgrounds(int posit) {
        boolean isVertical = 3 == layoutOrientation; //fragment竖向布局
        if (isVertical) {
            //竖向，悬停的背景处理
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                View tab = tabLayout.getChildAt(i);
                if (posit == i) {//当前为选取页的背景
                    if (posit == 0) {
                        tab.setBackground(ResourceUtils.getDrawable(firstBgResId));
                    } else if (posit == tabLayout.getChildCount() - 1) {
                        tab.setBackground(ResourceUtils.getDrawable(lastBgResId));
                    } else {
                        tab.setBackground(ResourceUtils.getDrawable(middleBgResId));
                    }
                } else {//未选取页的背景
                    tab.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
                }
            }
        }
    }

    public void updateTabTextStyles(int posit) {
        if (tabLayout == null) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View c = tabLayout.getChildAt(i);
            if (c instanceof PagerTabView) {
                PagerTabView tabView = (PagerTabView) c;
                TextView titleTextView = tabView.getTitleTextView();
                TextView markerTextView = tabView.getMarkTextView();
                if (titleTextView != null) {
                    if (posit == i) {//选中的tab
                        titleTextView.setTextColor(selectedTextColor);
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                        titleTextView.getPaint().setFakeBoldText(selectedBold);//加粗
                    } else {
                        titleTextView.setTextColor(unselectedTextColor);
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                        titleTextView.getPaint().setFakeBoldText(false);//不加粗
                    }
                }
                if (markerTextView != null) {
                    if (posit == i) {//选中的tab
                        markerTextView.setTextColor(selectedMarkColor);
                        markerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedMarkTextSize);
                        markerTextView.getPaint().setFakeBoldText(selectedMarkBold);//加粗
                    } else {
                        markerTextView.setTextColor(unselectedMarkColor);
                        markerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedMarkTextSize);
                        markerTextView.getPaint().setFakeBoldText(false);//不加粗
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }

    }

    @Override
    public void onPageScrolled(int position, float value, int valueInt) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, value, valueInt);
        }
        //indicator line 滚动
        if (indicatorAnimMode == 1) {//"center_on__index"
            animateLineCentered(position, value);
        } else {//"line_stretch_on_index
            animateLineStretched(position, value);
        }
        //页卡文字颜色变化
        if (scrollStyle == 2 && (selectedPosition == position + Math.round(value))) {
            blendTextColors(position, value);
        }
        if (indicatorMode == 1 && scrollMode == 1) {
            scrollTabStrip(position, value);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
        //更新背景
        updateTabBackgrounds(position);
        updateTabTextStyles(position);
        if (indicatorMode == 1 && scrollMode == 2) {
            //当点击的页面改变，定位到新的页面
            smoothScrollToTab(position);
        }
    }

    public void setOnItemTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setOnOutPageChangeListener(IndicatorPageListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setViewPager(ViewPager viewPager) {
        if (null == viewPager || null == viewPager.getAdapter()) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        if (null != this.viewPager) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        populateTabs();
        //页卡加载完毕 根据位置修改 标签的文字样式
        updateTabTextStyles(viewPager.getCurrentItem());
        //再次调用时标签布局已添加，populateTabs已复用其页卡
        if (null != tabLayout.getParent()) {
            return;
        }
        //根据位置变化 修改标签的布局效果
        if(indicatorMode ==1){
            LinearLayout mainLayout = new LinearLayout(context);
            mainLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            mainLayout.addView(tabLayout);
            mainLayout.addView(createIndicatorLine());
            scrollView = new HorizontalScrollView(context);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            scrollView.setLayoutParams(layoutParams);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(mainLayout);
            addView(scrollView);
        }else{
            addView(tabLayout);
            addView(createIndicatorLine());
        }
    }

    //标签点击事件
    public interface TabClickListener {
        void onItemTabClick(int position);
    }

    public static abstract class MarkPagerAdapter extends FragmentPagerAdapter {

        public MarkPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Nullable
        public abstract CharSequence getMarkText(int position);
    }

    //viewpager页面切换监听器
    public interface IndicatorPageListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

}
