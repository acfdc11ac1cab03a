package com.gallavo.module.discovery.item;

import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.databinding.SentenceDateRecordBinding;
import com.gallavo.module.discovery.dto.SentenceDateRecordDto;
import com.gallavo.module.user.dto.request.FocusBody;

class SentenceDateFocusClickSubscriber extends ApiErrorHandler.NullableViewObserver<Unit> {
	final SentenceDateRecordItem outerItem;
	final SentenceDateRecordDto dateRecord;
	final BaseActivity activity;
	final MultiItemTypeAdapter holder;
	final int position;
	private final SentenceDateRecordBinding rowBinding;

	SentenceDateFocusClickSubscriber(SentenceDateRecordItem outerItem,
									 CompositeDisposable disposableBag,
									 SentenceDateRecordDto dateRecord,
									 BaseActivity activity,
									 MultiItemTypeAdapter holder,
									 int position) {
		super(disposableBag);
		this.outerItem = outerItem;
		this.dateRecord = dateRecord;
		this.activity = activity;
		this.holder = holder;
		this.position = position;
		this.rowBinding = (SentenceDateRecordBinding) outerItem.binding;
	}

	@Override
	public void onNext(Unit clickEvent) {
		boolean isLoved = !rowBinding.includeSentenceCard.actionLove.isSelected();
		FocusBody requestFocusBody = new FocusBody(isLoved);
		ApiClient.getService2()
				.focusSentence(dateRecord.getSentence().getId(), RequestUtils.createJsonBody(requestFocusBody.toMap()))
				.compose(RequestUtils.ioSchedulersTransformer())
				.subscribe(new SentenceDateFocusResultSubscriber(this, activity.getCompositeDisposable()));
	}

}
