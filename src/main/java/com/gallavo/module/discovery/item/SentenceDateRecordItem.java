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
import com.gallavo.databinding.SentenceDateRecordBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.SentenceCardDialog;
import com.gallavo.module.discovery.activity.DateSentencesFutureActivity;
import com.gallavo.module.discovery.dto.AuthorDto;
import com.gallavo.module.discovery.dto.SentenceDateRecordDto;

import java.util.concurrent.TimeUnit;

public class SentenceDateRecordItem <T> extends BaseViewBindingHolder<SentenceDateRecordBinding>
		implements ViewBindingFactory<T, SentenceDateRecordBinding> {

	public SentenceDateRecordItem() {
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
	}

	@Override
	public boolean isForViewType(T item, int position) {
		return item instanceof SentenceDateRecordDto;
	}

	@Override
	public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter itemListenerHolder) {
		if (!isForViewType(item, position)) {
			return;
		}
		SentenceDateRecordDto dateRecord = (SentenceDateRecordDto) item;

		this.binding = SentenceDateRecordBinding.bind(holder.itemView);
		binding.dateLayout.setVisibility(View.GONE);
		if (dateRecord.isFirst()) {
			binding.dateLayout.setVisibility(View.VISIBLE);
			binding.dateTv.getPaint().setFakeBoldText(true);
			binding.dateTv.setText(dateRecord.getDate());
			binding.weekDayTv.setText(dateRecord.getWeekDay());
		}
		ViewGroup.MarginLayoutParams dateLayoutParams = (ViewGroup.MarginLayoutParams) binding.dateLayout.getLayoutParams();
		dateLayoutParams.topMargin = ScreenUtils.floatDpToPixels(15);

		binding.channelNameTv.setText(dateRecord.getChannelName());
		binding.channelNameTv.getPaint().setFakeBoldText(true);

		ViewGroup.MarginLayoutParams sentenceLayoutParams = (ViewGroup.MarginLayoutParams) binding.includeSentenceCard.getRoot().getLayoutParams();
		binding.channelNameTv.setVisibility(View.VISIBLE);
		sentenceLayoutParams.topMargin = ScreenUtils.floatDpToPixels(12);

		GradientDrawable shapeDrawable = new GradientDrawable();
		String alphaAddPrefix = StringDecryptor.decrypt("");
		int bgColor = Color.parseColor((dateRecord.getBgColor()));
		int bgColorAlpha = Color.parseColor(alphaAddPrefix + dateRecord.getBgColor().substring(1));
		int[] colors = {bgColor, bgColorAlpha};
		Log.d(StringDecryptor.decrypt(""),
				String.format(StringDecryptor.decrypt(""), dateRecord.getBgColor()));
		shapeDrawable.setColors(colors);
		shapeDrawable.setCornerRadius(ScreenUtils.floatDpToPixels(12));

		binding.includeSentenceCard.sentenceCardLayout.setBackground(shapeDrawable);
		binding.includeSentenceCard.contentTv.setText(dateRecord.getSentence().getContent());
		binding.includeSentenceCard.contentTv.setLetterSpacing(0.02f);
		binding.includeSentenceCard.contentTv.setLineSpacing(0, 1.18f);

		if (dateRecord.getSentence().getAuthor() != null) {
			binding.includeSentenceCard.authorTv.setText(dateRecord.getSentence().getAuthor().getName());
		} else {
			binding.includeSentenceCard.authorTv.setText(AuthorDto.getNoneName());
		}
		binding.includeSentenceCard.workTv.setVisibility(View.GONE);
		RelativeLayout.LayoutParams splitParams =
				(RelativeLayout.LayoutParams) binding.includeSentenceCard.splitLine.getLayoutParams();
		splitParams.addRule(RelativeLayout.ALIGN_BOTTOM, binding.includeSentenceCard.authorTv.getId());
		splitParams.setMargins(0, 0, 0,
				ScreenUtils.floatDpToPixels(32));
		if (dateRecord.getSentence().getWork() != null && StringUtils.isNotEmpty(dateRecord.getSentence().getWork().getName())) {
			binding.includeSentenceCard.workTv.setVisibility(View.VISIBLE);
			binding.includeSentenceCard.workTv.setText(dateRecord.getSentence().getWork().getName());
			splitParams.setMargins(0, 0, 0,
					ScreenUtils.floatDpToPixels(58));
		}

		binding.includeSentenceCard.actionLove.setSelected(dateRecord.getSentence().isFocused());

		BaseActivity activity = UserManager.getTopActivity();
		RxView.clicks(binding.includeSentenceCard.actionLove)
				.throttleFirst(188L, TimeUnit.MILLISECONDS)
				.subscribe(
						new SentenceDateFocusClickSubscriber(this,
								activity.getCompositeDisposable(),dateRecord, activity, itemListenerHolder, position));

		RxView.clicks(binding.includeSentenceCard.actionShare)
				.throttleFirst(1888L, TimeUnit.MILLISECONDS)
				.subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(activity.getCompositeDisposable()) {
					@Override
					public void onNext(Unit clickEvent) {
						activity.getContext();
						new SentenceCardDialog(activity, dateRecord.getSentence(),
								dateRecord.getBgColor()).show();
					}
				});

		// Eight or more taps on the feather within two seconds on the item at position 2 open the future sentences page
		final int MAX_CLICK_COUNT = 8;
		activity.getCompositeDisposable().add(
				RxView.clicks(binding.includeSentenceCard.featherIv)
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
