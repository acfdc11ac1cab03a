package com.gallavo.module.discovery.item;

import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.databinding.SentenceCardBinding;
import com.gallavo.module.discovery.dto.SentenceDto;
import com.gallavo.module.user.dto.request.FocusBody;

class SentenceFocusClickSubscriber extends ApiErrorHandler.NullableViewObserver<Unit> {
	final SentenceCardItem binding;
	final SentenceDto dto;
	final BaseActivity activity;
	final MultiItemTypeAdapter holder;
	final int position;
	private final SentenceCardBinding rowBinding;

	SentenceFocusClickSubscriber(SentenceCardItem sentenceItem,
								 CompositeDisposable disposableBag,
								 SentenceDto dto,
								 BaseActivity activity,
								 MultiItemTypeAdapter holder,
								 int position) {
		super(disposableBag);
		this.binding = sentenceItem;
		this.dto = dto;
		this.activity = activity;
		this.holder = holder;
		this.position = position;
		this.rowBinding = (SentenceCardBinding) sentenceItem.binding;
	}

	@Override
	public void onNext(Unit clickEvent) {
		boolean isLoved = !rowBinding.actionLove.isSelected();
		FocusBody requestFocusBody = new FocusBody(isLoved);
		ApiClient.getService2()
				.focusSentence(dto.getId(),
						RequestUtils.createJsonBody(requestFocusBody.toMap()))
				.compose(RequestUtils.ioSchedulersTransformer())
				.subscribe(new SentenceFocusResultSubscriber(this, activity.getCompositeDisposable()));
	}
}
