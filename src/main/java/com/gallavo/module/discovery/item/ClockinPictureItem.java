package com.gallavo.module.discovery.item;

import android.view.ViewGroup;

import androidx.core.util.ViewBindingFactory;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;
import com.jakewharton.rxbinding3.view.RxView;

import com.bumptech.glide.Glide;
import com.gallavo.base.BaseResponse;
import com.gallavo.base.BaseViewBindingHolder;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.CardPictureBinding;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.discovery.dto.ClockinPictureDto;
import com.gallavo.module.discovery.dto.request.ClockinPictureFocusBean;

import java.util.concurrent.TimeUnit;

public class ClockinPictureItem<T> extends BaseViewBindingHolder<CardPictureBinding> implements ViewBindingFactory<T, CardPictureBinding> {

	private final String userId;

	public ClockinPictureItem(String userId) {
		this.userId = userId;
	}

	private void toggleFocus(ClockinPictureDto dto, MultiItemTypeAdapter itemListenerHolder, Unit clickEvent) throws Exception {
		boolean isLoved = !dto.isFocused();
		ClockinPictureFocusBean requestFocusBody = new ClockinPictureFocusBean(userId,
								isLoved);
		ApiClient.getService2()
				.focusClockinPicture(dto.getId(), RequestUtils.createJsonBody(requestFocusBody.toMap()))
				.compose(RequestUtils.ioSchedulersTransformer())
				.subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ClockinPictureDto>>(UserManager.getTopActivity().getCompositeDisposable()) {
					@Override
					public void onNext(BaseResponse<ClockinPictureDto> clockinPictureDtoBaseResponse) {
						int position = ((ObjectListAdapter) itemListenerHolder).reAdd(clockinPictureDtoBaseResponse.getData());
						if (0 <= position) {
							itemListenerHolder.notifyItemChanged(position);
						}
					}
				});
	}

	public static int getSpanCount() {
		return 2;
	}

	public static int getPictureSpacing(){
		return ScreenUtils.floatDpToPixels(8);
	}

	private int getLeftMargin(int position) {
		return getPictureSpacing() + ((getItemWidth() + getPictureSpacing()) * (position % 2)
												  - ScreenUtils.getScreenWidth() / 2 * (position % 2));
	}

	public int getItemWidth() {
		return (ScreenUtils.getScreenWidth() - (getSpanCount() + 1) * getPictureSpacing()) / getSpanCount();
	}

	@Override
	public boolean isForViewType(T item, int position) {
		return item instanceof ClockinPictureDto;
	}

	@Override
	public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter itemListenerHolder) {
		if (!isForViewType(item, position)) {
			return;
		}
		ClockinPictureDto dto = (ClockinPictureDto) item;

		this.binding = CardPictureBinding.bind(holder.itemView);

		ViewGroup.MarginLayoutParams cardPictureLayoutParams = ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams());
		cardPictureLayoutParams.height = getItemWidth() + getPictureSpacing();
		cardPictureLayoutParams.width = ScreenUtils.getScreenWidth() / 2;

		ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) binding.pictureIv.getLayoutParams());
		marginLayoutParams.width = getItemWidth();
		marginLayoutParams.height = getItemWidth();
		marginLayoutParams.leftMargin = getLeftMargin(position);
		marginLayoutParams.bottomMargin = getPictureSpacing();
		if ((2 > position)) {
			cardPictureLayoutParams.height = getItemWidth() + getPictureSpacing() * 2;
			marginLayoutParams.topMargin = getPictureSpacing();
		}
		Glide.with(binding.pictureIv)
				.load(dto.getUrl())
				.transform(new CenterCrop(),
						new RoundedCorners(ScreenUtils.floatDpToPixels(5)))
				.into(binding.pictureIv);

		binding.focusIv.setSelected(dto.isFocused());

		UserManager.getTopActivity().getCompositeDisposable().add(
				RxView.clicks(binding.focusIv)
						.throttleFirst(188L,
								TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(clickEvent -> {
							toggleFocus(dto, itemListenerHolder, clickEvent);
						}));

	}

}
