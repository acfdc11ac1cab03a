package com.gallavo.module.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.xhsemoticonskeyboard.common.SimpleCommonUtils;

import java.util.ArrayList;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.EmoticonsFuncView;
import sj.keyboard.widget.EmoticonsIndicatorView;
import sj.keyboard.widget.EmoticonsToolBarView;
import sj.keyboard.widget.FuncLayout;

public abstract class BaseEmoticonsKeyBoard extends AutoHeightLayout implements EmoticonsFuncView.OnEmoticonsPageViewListener,
        EmoticonsToolBarView.OnToolBarItemClickListener,
        FuncLayout.OnFuncChangeListener {
    @BindView(R.id.detail_layout)   FrameLayout detailLayout;
    @BindView(R.id.func_layout)     FuncLayout funcLayout;

    protected EmoticonsFuncView funcView;
    protected EmoticonsIndicatorView indicatorView;
    protected EmoticonsToolBarView toolBarView;

    protected boolean  hideDetailLayout;

    protected abstract ImageView getEmojiKeyboardIv();
    public abstract EditText getEditText();
    protected abstract int getLayoutId();
    protected abstract void onEditTextChanged(Editable editable);

    public BaseEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BaseEmoticonsKeyBoard);

        hideDetailLayout = ta.getBoolean(0, false);

        ta.recycle();

        LayoutInflater.from(context).inflate(R.layout.keyboard_emotions_layout, this, true);
        LayoutInflater.from(context).inflate(getLayoutId(), (ViewGroup) findViewById(R.id.detail_layout), true);
        ButterKnife.bind(this);

        hideDetailIfNeeded();
        initFuncView();
        bindEmojiClick();

        if (getEditText() != null) {
            setupEditText();
        }
    }

    protected void hideDetailIfNeeded() {
        if (hideDetailLayout) {
            detailLayout.setVisibility(GONE);
        }
    }

    protected void setupEditText() {
        getEditText().setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        getEditText().setFocusable(true);
        getEditText().setFocusableInTouchMode(true);

        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onEditTextChanged(s);
            }
        });

        PageSetAdapter pageSetAdapterS = new PageSetAdapter();
        EmoticonClickListener emoticonClickListenerS = SimpleCommonUtils.getCommonEmoticonClickListener(getEditText());
        SimpleCommonUtils.addTextEmojiPageSetEntity(pageSetAdapterS, getContext(), emoticonClickListenerS);

        setAdapter(pageSetAdapterS);
    }

    protected void bindEmojiClick() {
        if (getEmojiKeyboardIv() != null) {
            getEmojiKeyboardIv().setOnClickListener(v -> onEmojiButtonClick(v));
        }
    }

    private void onEmojiButtonClick(View v) {
        getEmojiKeyboardIv().setSelected(!getEmojiKeyboardIv().isSelected());

        updateEmojiIcon();

        funcLayout.toggleFuncView(-100, isSoftKeyboardPop(), getEditText());

        getEditText().requestFocus();

        onEmojiPanelOpened(v);
    }

    protected void onEmojiPanelOpened(View v) {
    }

    private void updateEmojiIcon() {
        if (getEmojiKeyboardIv().isSelected()) {
            getEmojiKeyboardIv().setImageResource(R.drawable.keyboard0);
        } else {
            getEmojiKeyboardIv().setImageResource(R.drawable.emoji);
        }
    }

    private void setAdapter(PageSetAdapter pageSetAdapter) {
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();

            if (pageSetEntities != null) {
                for (PageSetEntity pageSetEntity : pageSetEntities) {
                    toolBarView.addToolItemView(pageSetEntity);
                }
            }
        }

        funcView.setAdapter(pageSetAdapter);
    }

    @Override
    public void OnSoftClose() {
        super.OnSoftClose();

        if (getEmojiKeyboardIv() == null || !getEmojiKeyboardIv().isSelected()) {
            closeKeyboard();
        }
    }

    public void closeKeyboard() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);

        getEditText().setCursorVisible(false);

        if (getEmojiKeyboardIv() != null) {
            getEmojiKeyboardIv().setSelected(false);
            updateEmojiIcon();
        }

        if (hideDetailLayout) {
            detailLayout.setVisibility(View.GONE);
        }

        funcLayout.hideAllFuncView();
    }

    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);

        showTextInput();
        onFuncChange(-100);
    }

    @Override
    public void onFuncChange(int key) {

    }

    public boolean isFuncViewShown() {
        return funcView.isShown();
    }

    //----------------------------------表情控件--------------------------------------
    protected void showTextInput() {
        onFuncChange(-100);
        getEditText().setCursorVisible(true);

        if (getEmojiKeyboardIv() != null) {
            getEmojiKeyboardIv().setSelected(false);
            updateEmojiIcon();
        }

        detailLayout.setVisibility(View.VISIBLE);
        funcLayout.setVisibility(true);
    }

    protected void initFuncView() {
        // 绑定表情view
        // 添加通用表情，以 -100 作为表情面板的 key
        View childView = LayoutInflater.from(getContext()).inflate(R.layout.view_func_emoticon, null);
        funcLayout.addFuncView(-100, childView);

        funcLayout.setOnFuncChangeListener(this);
        funcView = (EmoticonsFuncView) this.findViewById(R.id.view_epv);
        indicatorView = (EmoticonsIndicatorView) this.findViewById(R.id.view_eiv);
        toolBarView = (EmoticonsToolBarView) this.findViewById(R.id.view_etv);

        funcView.setOnIndicatorListener(this);
        toolBarView.setOnToolBarItemClickListener(this);
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        funcLayout.updateHeight(height);
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        toolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        funcView.setCurrentPageSet(pageSetEntity);
    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        indicatorView.playBy(oldPosition, newPosition, pageSetEntity);
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        indicatorView.playTo(position, pageSetEntity);
    }

    /**
     * 重写此方法，全屏下忽略子控件的焦点请求
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            //do nothing
        } else {
            super.requestChildFocus(child, focused);
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
            return false;
        } else {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
    }
}
