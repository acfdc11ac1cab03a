package com.gallavo.module.discovery.item;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.util.ViewBindingFactory;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseViewBindingHolder;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.databinding.SentenceCardBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.SentenceCardDialog;
import com.gallavo.module.discovery.activity.DateSentencesFutureActivity;
import com.gallavo.module.discovery.dto.AuthorDto;
import com.gallavo.module.discovery.dto.SentenceDto;

import java.util.concurrent.TimeUnit;

public class SentenceCardItem <T> extends BaseViewBindingHolder<SentenceCardBinding> implements ViewBindingFactory<T, SentenceCardBinding> {

	@Override
	public boolean isForViewType(T item, int position) {
		return item instanceof SentenceDto;
	}

	@Override
	public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter itemListenerHolder) {
		if (!isForViewType(item, position)) {
			return;
		}
		SentenceDto dto = (SentenceDto) item;

		binding = SentenceCardBinding.bind(holder.itemView);
		GradientDrawable shapeDrawable = new GradientDrawable();
		String alphaAddPrefix = StringDecryptor.decrypt("");
		String bgColorHex = StringDecryptor.decrypt("");
		int bgColor = Color.parseColor(bgColorHex);
		int bgColorAlpha = Color.parseColor(alphaAddPrefix + bgColorHex.substring(1));
		int[] colors = {bgColor, bgColorAlpha};
		Log.d(StringDecryptor.decrypt(""),
				String.format(StringDecryptor.decrypt(""), bgColorHex));
		shapeDrawable.setColors(colors);
		shapeDrawable.setCornerRadius(ScreenUtils.floatDpToPixels(12));

		ViewGroup.MarginLayoutParams layoutParams =
				(ViewGroup.MarginLayoutParams) binding.sentenceCardLayout.getLayoutParams();
		int twoLinesMarginBottom = ScreenUtils.floatDpToPixels(15);
		layoutParams.setMargins(twoLinesMarginBottom, twoLinesMarginBottom, twoLinesMarginBottom, 0);

		binding.sentenceCardLayout.setBackground(shapeDrawable);
		binding.contentTv.setText(dto.getContent());
		binding.contentTv.setLetterSpacing(0.02f);
		binding.contentTv.setLineSpacing(0, 1.18f);

		if (dto.getAuthor() != null) {
			binding.authorTv.setText(dto.getAuthor().getName());
		} else {
			binding.authorTv.setText(AuthorDto.getNoneName());
		}
		binding.workTv.setVisibility(View.GONE);
		RelativeLayout.LayoutParams splitParams =
				(RelativeLayout.LayoutParams) binding.splitLine.getLayoutParams();
		splitParams.addRule(RelativeLayout.ALIGN_BOTTOM, binding.authorTv.getId());
		splitParams.setMargins(0, 0, 0,
				ScreenUtils.floatDpToPixels(32));
		if (dto.getWork() != null && StringUtils.isNotEmpty(dto.getWork().getName())) {
			binding.workTv.setVisibility(View.VISIBLE);
			binding.workTv.setText(dto.getWork().getName());
			splitParams.setMargins(0, 0, 0,
					ScreenUtils.floatDpToPixels(58));
		}

		binding.actionLove.setSelected(dto.isFocused());

		BaseActivity activity = UserManager.getTopActivity();
		RxView.clicks(binding.actionLove)
				.throttleFirst(188L, TimeUnit.MILLISECONDS)
				.subscribe(
						new SentenceFocusClickSubscriber(this, activity.getCompositeDisposable(),
								dto, activity, itemListenerHolder, position));

		RxView.clicks(binding.actionShare)
				.throttleFirst(1888L, TimeUnit.MILLISECONDS)
				.subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(activity.getCompositeDisposable()) {
					@Override
					public void onNext(Unit clickEvent) {
						activity.getContext();
						new SentenceCardDialog(activity, dto,
								bgColorHex).show();
					}
				});

		// Eight or more taps on the feather within two seconds on the item at position 2 open the future sentences page
		final int MAX_CLICK_COUNT = 8;
		activity.getCompositeDisposable().add(
				RxView.clicks(binding.featherIv)
						.buffer(2000L, TimeUnit.MILLISECONDS, 100)
						.filter(listLongs -> listLongs.size() >= MAX_CLICK_COUNT)
						.subscribe(list -> {
							if (2 == position) {
								TipDialogs.showShortTip(list.size() + "");
								activity.startIntent(IntentUtil.createIntentSimple(activity
										, activity.getClass(), DateSentencesFutureActivity.class));
							}
						})
		);
	}

}
