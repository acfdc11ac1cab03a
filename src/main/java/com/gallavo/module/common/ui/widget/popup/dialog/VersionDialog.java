package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.user.dto.VersionDto;

public class VersionDialog extends ThemedDialog {

    @BindView(R.id.version_header)
    ImageView versionHeader;

    @BindView(R.id.version_title)
    TextView versionTitle;

    @BindView(R.id.descs_layout)
    LinearLayout descsLayout;

    @BindView(R.id.later_btn)
    TextView laterBtn;

    @BindView(R.id.install_btn)
    TextView installBtn;

    private VersionDto versionDto;

    private VersionDialog(Context context, VersionDto versionDto) {
        super(context);
        this.versionDto = versionDto;
    }

    private void fillContent() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) versionHeader.getLayoutParams();
        layoutParams.height = ResourceUtils.getDimensionPixelSize(R.dimen.version_dialog_width) / 2;
        versionHeader.setLayoutParams(layoutParams);
        versionTitle.setText(versionDto.getTitle());
        for (String desc : versionDto.getDescs()) {
            TextView versionDesc = new TextView(getContext());
            versionDesc.setText(desc);
            versionDesc.setLetterSpacing(0.03F);
            versionDesc.setTextColor(ResourceUtils.getColor(R.color.TextVersionDesc));
            versionDesc.setTextSize(15F);
            descsLayout.addView(versionDesc);
        }
    }

    public static void showIfNeeded(VersionDto versionDto) {
        Integer lastCheckTime = AppSettings.getVersionLaterTime();
        if (TimeUtils.currentTimeSeconds() - lastCheckTime > Integer.valueOf(versionDto.getFrequency()) &&
            StringUtils.isNotEmpty(versionDto.getUpdateUrl())) {
            VersionDialog versionDialog = new VersionDialog(UserManager.getTopActivity(), versionDto);
            Window window = versionDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                window.setGravity(Gravity.CENTER);
                lp.y = -ScreenUtils.floatDpToPixels(6F);
                window.setAttributes(lp);
            }
            versionDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        fillContent();
    }

    @OnClick({R.id.later_btn, R.id.install_btn})
    public void onClick(View view) {
        dismiss();
        if (laterBtn == view) {
            AppSettings.saveVersionLaterTime();
        } else if (installBtn == view) {
            SystemUtils.installApk(view.getContext(), versionDto.getApkFile());
        }
    }
}
