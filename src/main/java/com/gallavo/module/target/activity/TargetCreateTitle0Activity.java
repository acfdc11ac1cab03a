package com.gallavo.module.target.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.activity.CircleCenterActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.target.dto.TargetData;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TargetCreateTitle0Activity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.target_title_content)
    LinearLayout targetTitleContent;
    @BindView(R.id.create_target_next)
    TextView createTargetNext;
    @BindView(R.id.target_section_title)
    TextView targetSectionTitle;
    @BindView(R.id.edit_target_title)
    EditText editTargetTitle;
    @BindView(R.id.circle_section_title)
    TextView circleSectionTitle;
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_layout)
    RelativeLayout circleLayout;


    private TargetData targetData;

    private static int maxTitleLength = 50;

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        targetTitleContent.setOnClickListener((view) -> {
            QMUIKeyboardHelper.hideKeyboard(view);
        });

        getCompositeDisposable().add(RxView.clicks(this.circleLayout)
                .throttleFirst(1666, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clickEvent -> {
                    openCircleCenter(clickEvent);
                }));

        editTargetTitle.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // 去掉末尾的换行符
                if (str.endsWith("\n")) {
                    str = str.substring(0, str.length() - 1);
                    editTargetTitle.setText(str);
                    editTargetTitle.setSelection(str.length());
                } else if (str.length() > maxTitleLength) {
                    editTargetTitle.setText(str.substring(0, maxTitleLength));
                    editTargetTitle.setSelection(maxTitleLength);
                    TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), maxTitleLength));
                }
            }

        });


    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        targetSectionTitle.getPaint().setFakeBoldText(true);
        editTargetTitle.getPaint().setFakeBoldText(true);
        circleSectionTitle.getPaint().setFakeBoldText(true);

        editTargetTitle.setText(targetData.getTitle());
        if (targetData.getCircle() != null) {
            showCircle(targetData.getCircle());
        } else {
            showDefaultCircle();
        }
        createTargetNext.setText(StringDecryptor.decrypt(""));
    }

    @Override
    protected void onActivityResultExtras(Class intentClass, int resultCode, Parcelable extras) {
        if (CircleCenterActivity.class == intentClass) {
            if (extras instanceof CircleDto) {
                showCircle((CircleDto) extras);
            } else {
                String circleKey = IntentUtil.ParcelableWrapper.unwrapString(extras);
                if (CircleCenterActivity.noneCircleKey.equals(circleKey)) {
                    showDefaultCircle();
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_title_0;
    }


    @Override
    protected void onIntentExtras(Class intentClass, int backward, Parcelable extras) {
        if (extras instanceof TargetData) {
            targetData = (TargetData) extras;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.create_target_next)
    protected void onClickCreateTargetNext() {
        String title = editTargetTitle.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }
        targetData.setTitle(title);
        getContext();
        startIntent(IntentUtil.createIntent(this, this.getClass(), TargetCreateTimeActivity.class, targetData));
    }

    private void openCircleCenter(Unit event) throws Exception {
        getContext();
        startActivityWithResult(IntentUtil.createIntentWithIndexContext(this, this.getClass(), CircleCenterActivity.class, CircleCenterActivity.CODE_SELECT));
    }

    private void showCircle(CircleDto circleDto) {
        targetData.setCircle(circleDto);
        Glide.with(this)
                .load(circleDto.getImageUrl())
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(this.circleIv);
        this.circleTitle.setText(circleDto.getTitle());
        circleTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
    }

    private void showDefaultCircle() {
        targetData.setCircle(null);
        String defCircleTitle = StringDecryptor.decrypt("");
        Glide.with(circleIv)
                .load(ResourceUtils.getDrawable(R.drawable.circle_green_0))
                .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                .into(circleIv);
        this.circleTitle.setText(defCircleTitle);
        circleTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
