/*
 * Shows a card with a sentence, its author, an optional work name and today's date, filled with a
 * gradient built from themeColor, above a row of share and download actions. onCreate calls
 * initView, which sizes and styles the visible card, adds the action row, and then fills in the
 * text. A second card built from the invisible* views mirrors the visible one and is the view
 * saveBitmap renders to a file. Download saves and closes. Share actions save and then share,
 * asking for storage access through a tip dialog first when q00.canReadWriteInSdCard() is false.
 */
package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ShareSdk;
import androidx.core.util.q00;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.databinding.DialogSentenceCardBinding;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.dto.AuthorDto;
import com.gallavo.module.discovery.dto.SentenceDto;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SentenceCardDialog extends BaseBindingDialog<DialogSentenceCardBinding> {

    /**
     * Set to 1 in applySizes, so each value multiplied by it keeps its layout size apart from
     * rounding.
     */
    private float scale;
    private SentenceDto sentence;
    private String themeColor;
    /**
     * Never set to false in this class, so applySizes always shows the date block and leaves the
     * feather image at its layout visibility.
     */
    private boolean showDate = true;

    /**
     * Serves both as the download item's label and as the key onShareItemClick compares against,
     * so no share type label may equal it.
     */
    private static String downloadActionName = StringDecryptor.decrypt("i5z7wd+uirjYw/ux");

    public SentenceCardDialog(@NonNull Context context,
                              @NonNull SentenceDto sentence,
                              String themeColor) {
        super(context);
        this.sentence = sentence;
        this.themeColor = themeColor;
    }

    /**
     * Passes the action's label as the share type and the saved path both inside the params and as
     * the file argument, then closes the dialog.
     */
    private void shareImage(ActionItem.ItemData actionItemData, String filePath) {
        ShareSdk.share(actionItemData.text, new ShareSdk.SimpleShareParams(filePath), filePath, null);
        dismiss();
    }

    /**
     * Adds five action views in order; the first gets a start margin and the last an end margin,
     * so the padding appears only at the row's two ends.
     */
    private void addShareActions() {
        List<ActionItem.ItemData> actionList = Arrays.asList(
                new ActionItem.ItemData(ShareSdk.TYPE_WECHAT_TIMELINE, R.drawable.share_weixin_moment),
                new ActionItem.ItemData(ShareSdk.TYPE_WECHAT, R.drawable.share_weixin),
                new ActionItem.ItemData(ShareSdk.TYPE_QZONE, R.drawable.share_qq_zone),
                new ActionItem.ItemData(ShareSdk.TYPE_QQ, R.drawable.share_qq),
                new ActionItem.ItemData(downloadActionName, R.drawable.action_download_1)
        );
        for (int i = 0; i < actionList.size(); i++) {
            ActionItem.ItemData actionItemData = actionList.get(i);
            // Each item inflates its own card-type layout and is bound only after it has been
            // added and given its click listener.
            ActionItem actionItem = new ActionItem(ActionItem.TYPE_CARD);
            View actionItemView = LayoutInflater.from(getContext()).inflate(actionItem.getLayoutId(), null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                lp.setMarginStart(ResourceUtils.getDimensionPixelSize(R.dimen.action_item_padding_h));
            } else if (actionList.size() - 1 == i) {
                lp.setMarginEnd(ResourceUtils.getDimensionPixelSize(R.dimen.action_item_padding_h));
            }
            viewBinding.actionLayout.addView(actionItemView, lp);
            actionItemView.setOnClickListener(view -> onShareItemClick(actionItemData, view));
            actionItem.bind(actionItemView, actionItemData);
        }

        viewBinding.closeIcon.setOnClickListener(this::onCloseClick);
    }

    private void applySizes() {
        scale = 1f;

        // Width comes from the screen width minus two 15dp margins; with a 1080px width and 15dp
        // as 45px, it is 1080 - 90 = 990px.
        int senceCardWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.floatDpToPixels(15) * 2);
        // Fixed 412dp card height; with the scale of 1 it becomes the layout height unchanged.
        int senceCardHeight = ScreenUtils.floatDpToPixels(412);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewBinding.sentenceCardLayout.getLayoutParams();
        lp.width = ScreenUtils.roundFloat(senceCardWidth * scale);
        lp.height = ScreenUtils.roundFloat(senceCardHeight * scale);
        viewBinding.sentenceCardLayout.setLayoutParams(lp);

        float radius = ScreenUtils.floatDpToPixels(12);
        GradientDrawable shapeDrawable = new GradientDrawable();
        // Both gradient stops are the same decoded color, which gives the outer card a solid fill
        // with rounded corners.
        int cardColor = Color.parseColor(StringDecryptor.decrypt("TEUAQhRQCQ=="));
        shapeDrawable.setColors(new int[]{cardColor, cardColor});
        shapeDrawable.setCornerRadius(radius);
        viewBinding.sentenceCardLayout0.setBackground(shapeDrawable);

        GradientDrawable shapeDrawable2 = new GradientDrawable();
        // The end color drops themeColor's first character and prepends this decoded prefix, so
        // themeColor needs a leading character before the part kept. An unparsable result makes
        // Color.parseColor throw IllegalArgumentException.
        String colorPrefix = StringDecryptor.decrypt("TEJe");
        shapeDrawable2.setColors(new int[]{Color.parseColor(this.themeColor), Color.parseColor(colorPrefix + this.themeColor.substring(1))});
        shapeDrawable2.setCornerRadius(radius);
        viewBinding.sentenceCardLayout1.setBackground(shapeDrawable2);
        int card1Padding = viewBinding.sentenceCardLayout1.getPaddingBottom();
        card1Padding = ScreenUtils.roundFloat(card1Padding * scale);
        // setPadding zeroes the left, top and right padding and keeps only the scaled bottom
        // padding.
        viewBinding.sentenceCardLayout1.setPadding(0, 0, 0, card1Padding);

        RelativeLayout.LayoutParams featherIvLP = (RelativeLayout.LayoutParams) viewBinding.featherIv.getLayoutParams();
        featherIvLP.width = ScreenUtils.roundFloat(featherIvLP.width * scale);
        featherIvLP.height = ScreenUtils.roundFloat(featherIvLP.height * scale);
        featherIvLP.setMarginEnd(ScreenUtils.roundFloat(featherIvLP.getMarginEnd() * scale));
        // getTextSize returns pixels, so the size is set back in COMPLEX_UNIT_PX; the default sp
        // unit would scale it a second time.
        viewBinding.dateTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewBinding.dateTv.getTextSize() * scale);
        viewBinding.yearMonthTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewBinding.yearMonthTv.getTextSize() * scale);
        if (this.showDate) {
            viewBinding.dateLayout.setVisibility(View.VISIBLE);
        }else {
            viewBinding.featherIv.setVisibility(View.VISIBLE);
        }

        RelativeLayout.LayoutParams sentenceContentLP = (RelativeLayout.LayoutParams) viewBinding.contentTv.getLayoutParams();
        sentenceContentLP.height = ScreenUtils.roundFloat(sentenceContentLP.height * scale);

        // The bottom margin is forced to 0 whatever the layout gave.
        sentenceContentLP.setMargins(ScreenUtils.roundFloat(sentenceContentLP.leftMargin * scale),
                ScreenUtils.roundFloat(sentenceContentLP.topMargin * scale),
                ScreenUtils.roundFloat(sentenceContentLP.rightMargin * scale),
                0 );
        RelativeLayout.LayoutParams splitLineLP = (RelativeLayout.LayoutParams) viewBinding.splitLine.getLayoutParams();
        splitLineLP.width = ScreenUtils.roundFloat(splitLineLP.width * scale);
        splitLineLP.height = ScreenUtils.roundFloat(splitLineLP.height * scale);
        // 32dp is the gap below the split line when there is no work name; at 3px per dp that is
        // 96px.
        splitLineLP.setMargins(0, 0, 0, ScreenUtils.floatDpToPixels(32 * scale));

        viewBinding.workTv.setVisibility(View.GONE);
        // A work with a non-empty name shows the work line and widens the gap to 58dp (174px at
        // 3px per dp) to make room for it.
        if (sentence.getWork()!= null && StringUtils.isNotEmpty(sentence.getWork().getName())) {
            viewBinding.workTv.setVisibility(View.VISIBLE);
            splitLineLP.setMargins(0, 0, 0, ScreenUtils.floatDpToPixels(58 * scale));
        }

        RelativeLayout.LayoutParams workLP = (RelativeLayout.LayoutParams) viewBinding.workTv.getLayoutParams();
        int marginBottom = ScreenUtils.roundFloat(workLP.bottomMargin * scale);
        workLP.setMargins(0, 0, 0, marginBottom);
        viewBinding.workTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewBinding.workTv.getTextSize() * scale);

        viewBinding.authorTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,viewBinding.authorTv.getTextSize() * scale);


        RelativeLayout.LayoutParams barCodeLP = (RelativeLayout.LayoutParams) viewBinding.barcodeIv.getLayoutParams();
        // The barcode is always a 56dp square, regardless of scale.
        barCodeLP.width = ScreenUtils.floatDpToPixels(56);
        barCodeLP.height = ScreenUtils.floatDpToPixels(56);



        // Off-screen copy of the card that is rendered into the saved image
        GradientDrawable shapeDrawable3 = new GradientDrawable();
        shapeDrawable3.setColors(new int[]{Color.parseColor(this.themeColor), Color.parseColor(colorPrefix + this.themeColor.substring(1))});
        viewBinding.invisibleSentenceCardLayout1.setBackground(shapeDrawable3);
        viewBinding.invisibleSentenceCardLayout1.setPadding(0, 0, 0, card1Padding);

        // Hands the same LayoutParams object to the hidden view, so both views share one instance.
        viewBinding.invisibleFeatherIv.setLayoutParams(featherIvLP);
        // Copies the date block's visibility so the saved image shows the same header as the
        // visible card.
        viewBinding.invisibleDateLayout.setVisibility(viewBinding.dateLayout.getVisibility());
        viewBinding.featherIv.setVisibility(viewBinding.featherIv.getVisibility());

        viewBinding.invisibleContentTv.setLayoutParams(sentenceContentLP);

        RelativeLayout.LayoutParams splitLineLP2 = (RelativeLayout.LayoutParams) viewBinding.invisibleSplitLine.getLayoutParams();
        // Derived from the visible split line's already scaled size, so both lines match while
        // scale is 1.
        splitLineLP2.width = ScreenUtils.roundFloat(splitLineLP.width * scale);
        splitLineLP2.height = ScreenUtils.roundFloat(splitLineLP.height * scale);
        splitLineLP2.setMargins(0, 0, 0, ScreenUtils.floatDpToPixels(32 * scale));

        // Mirrors the work line's visibility, which was decided above from the sentence's work
        // name.
        viewBinding.invisibleWorkTv.setVisibility(viewBinding.workTv.getVisibility());
        if (sentence.getWork()!= null && StringUtils.isNotEmpty(sentence.getWork().getName())) {
            viewBinding.workTv.setVisibility(View.VISIBLE);
            splitLineLP2.setMargins(0, 0, 0, ScreenUtils.floatDpToPixels(58 * scale));
        }

        RelativeLayout.LayoutParams workLP2 = (RelativeLayout.LayoutParams) viewBinding.invisibleWorkTv.getLayoutParams();
        workLP2.setMargins(0, 0, 0, marginBottom);
        // Takes the visible work text's pixel size, so both copies render the work name at the
        // same size.
        viewBinding.invisibleWorkTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewBinding.workTv.getTextSize() * scale);

        viewBinding.invisibleAuthorTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,viewBinding.authorTv.getTextSize() * scale);


        RelativeLayout.LayoutParams barCodeLP2 = (RelativeLayout.LayoutParams) viewBinding.invisibleBarcodeIv.getLayoutParams();
        // Copies the visible barcode's 56dp size onto the hidden one.
        barCodeLP2.width = barCodeLP.width;
        barCodeLP2.height = barCodeLP.height;
    }

    private void initView() {
        // applySizes reads the sentence's work to choose margins, and bindSentenceText copies text
        // from the visible views into the hidden ones, so the visible views must be filled before
        // that copy.
        applySizes();
        addShareActions();
        bindSentenceText();
    }

    /**
     * The saved path is not used; once saving succeeds the dialog just closes.
     */
    private void dismissAfterSave(String filePath) {
        dismiss();
    }

    private void shareImageFile(ActionItem.ItemData actionItemData, String filePath) {
        ShareSdk.share(actionItemData.text, new ShareSdk.SimpleShareParams(filePath), filePath, null);
        dismiss();
    }

    /**
     * When permission is refused nothing is saved, and the dialog stays open.
     */
    private void shareAfterPermission(ActionItem.ItemData actionItemData, Boolean permitted) {
        if (permitted) {
            saveBitmap(false, filePath -> shareImage(actionItemData, filePath), 0);
        }
    }

    /**
     * Only a confirmed tip leads to the read/write request; a dismissed tip leaves everything as
     * it was.
     */
    private void onPermissionDialogResult(ActionItem.ItemData actionItemData, Dialog dialog, boolean confirmed) {
        if (confirmed) {
            q00.ReadWrite.request(permitted -> shareAfterPermission(actionItemData, permitted), true);
        }
    }

    /**
     * Download saves with the alert flag true. Share actions save with it false and share once the
     * file exists, or first show a tip dialog whose confirmation leads to the permission request.
     */
    private void onShareItemClick(ActionItem.ItemData actionItemData, View view) {

        if (downloadActionName.equals(actionItemData.text)) {
            saveBitmap(true, filePath -> dismissAfterSave(filePath), 0);
        } else if (q00.canReadWriteInSdCard()) {
            saveBitmap(false, filePath -> shareImageFile(actionItemData, filePath), 0);
        } else {
            CommonDialog permissionTipDialog = new CommonDialog(getContext(),
                    StringDecryptor.decrypt("iZvPzdSeiaz2w9aM"),
                    ResourceUtils.getString(R.string.save_before_share_high_pic_hint),
                    (dialog, confirmed) -> onPermissionDialogResult(actionItemData, dialog, confirmed));
            permissionTipDialog.withSubmitText(StringDecryptor.decrypt("iobbw+iy"));
            permissionTipDialog.show();
        }

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    // Retries saving the card image up to three times before showing a tip
    private void saveBitmapRetry(FileUtils.OnFileResultListener listener, int retryCount, boolean alert, String filePath) {
        if (filePath == null || !new File(filePath).exists()) {
            // retryCount starts at 0 and each failure saves again with one more. Failures at 0, 1
            // and 2 start new saves, and a failure at 3 shows the tip, so there are four attempts
            // in all.
            if (retryCount < 3) {
                saveBitmap(alert, listener, retryCount + 1);
            } else {
                TipDialogs.showShortTip(StringDecryptor.decrypt("iq7Hw/uxiofiw+KwiqTczeav"));
            }
        } else if (listener != null) {
            listener.onFileResult(filePath);
        }
    }

    private void saveBitmap(boolean alert, @Nullable FileUtils.OnFileResultListener listener, int retryCount) {
        // Renders the hidden card rather than the visible one; the alert flag is passed straight
        // through to FileUtils.saveViewAsImage.
        FileUtils.saveViewAsImage(viewBinding.invisibleSentenceCardLayout1, filePath -> saveBitmapRetry(listener, retryCount, alert, filePath), alert);
    }

    private void bindSentenceText() {

        // Assumes the formatted date splits into at least three parts. The third part fills
        // dateTv, and the first two are joined with a decoded separator for yearMonthTv.
        String dateStr = TimeUtils.formatDate(TimeUtils.currentTimeMillis(), true);
        String[] splitDate = dateStr.split(StringDecryptor.decrypt("Qg=="));
        viewBinding.dateTv.setText(splitDate[2]);
        viewBinding.yearMonthTv.setText(splitDate[0] + StringDecryptor.decrypt("QQ==") + splitDate[1]);

        viewBinding.contentTv.setText(sentence.getContent());
        viewBinding.contentTv.setLetterSpacing(0.02f);
        viewBinding.contentTv.setLineSpacing(0, 1.18f);

        // A missing author shows AuthorDto's placeholder name instead.
        if (sentence.getAuthor()!=null) {
            viewBinding.authorTv.setText(sentence.getAuthor().getName());
        }else {
            viewBinding.authorTv.setText(AuthorDto.getNoneName());
        }

        // Without a work, workTv keeps its layout text, but applySizes has already hidden it.
        if (sentence.getWork()!=null)
        viewBinding.workTv.setText(sentence.getWork().getName());

        // These copies read from the visible views, so they must stay after the visible text is
        // set.
        viewBinding.invisibleDateTv.setText(viewBinding.dateTv.getText());
        viewBinding.invisibleYearMonthTv.setText(viewBinding.yearMonthTv.getText());
        viewBinding.invisibleContentTv.setText(viewBinding.contentTv.getText());
        viewBinding.invisibleContentTv.setLetterSpacing(viewBinding.contentTv.getLetterSpacing());
        viewBinding.invisibleContentTv.setLineSpacing(0, 1.18f);
        viewBinding.invisibleAuthorTv.setText(viewBinding.authorTv.getText());
        viewBinding.invisibleWorkTv.setText(viewBinding.workTv.getText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outside taps do not close this card; the close icon and the actions do.
        setCanceledOnTouchOutside(false);

        initView();
    }
}
