package com.gallavo.module.discovery.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.FocusBody;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class DynamicDtoItem<T> extends BaseDynamicDtoItem<T> implements ItemViewDelegate<T> {

    private static final String MENU_COPY = StringDecryptor.decrypt("");

    @BindView(R.id.target_title_0)
    TextView targetTitle0;

    @BindView(R.id.share_btn)
    LinearLayout shareBtn;

    @BindView(R.id.comment_btn)
    LinearLayout commentBtn;

    @BindView(R.id.comment_iv)
    ImageView commentIv;

    @BindView(R.id.dynamic_dto_layout)
    LinearLayout dynamicDtoLayout;

    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;

    @BindView(R.id.images_recycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.audio_loading)
    ProgressBar audioLoading;

    @BindView(R.id.play_layout)
    RelativeLayout playLayout;

    @BindView(R.id.audio_title)
    TextView audioTitle;

    @BindView(R.id.audio_sub_title)
    TextView audioSubTitle;

    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.light_split_line)
    View lightSplitLine;

    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;

    private TargetDto target = null;

    @BindView(R.id.share_num)
    TextView shareNum;

    @BindView(R.id.target_clockin_progress)
    TextView targetClockinProgress;

    @BindView(R.id.like_iv)
    ImageView likeIv;

    @BindView(R.id.like_btn)
    LinearLayout likeBtn;

    @BindView(R.id.focus_text_view)
    TextView focusTextView;

    @BindView(R.id.circle_title)
    TextView circleTitle;

    @BindView(R.id.like_num)
    TextView likeNum;

    @BindView(R.id.dynamic_bottom)
    RelativeLayout dynamicBottom;

    @BindView(R.id.user_layout)
    LinearLayout userLayout;

    @BindView(R.id.comment_num)
    TextView commentNum;

    @BindView(R.id.more_iv)
    ImageView moreIv;

    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;

    @BindView(R.id.user_iv)
    public ImageView userIv;

    @BindView(R.id.create_time)
    TextView createTime;

    private final Map<View, Disposable> holderSubscriptions = new WeakHashMap<>();

    // 用户信息变化时，刷新关注按钮
    private void onUserChanged(final DynamicDto dynamicDto, final View view, final UserDto userDto) throws Exception {
        if (dynamicDto.getUser().equals(userDto)) {
            refreshFocusVisibility(view, dynamicDto);
        }
    }

    private void refreshFocusVisibility(View view, final DynamicDto dynamicDto) {
        ButterKnife.bind(this, view);
        if (400 == this.itemType) {
            if (dynamicDto.getUser() != null && dynamicDto.getUser().canFocus()) {
                this.focusPrimaryLayout.setVisibility(View.VISIBLE);
            } else {
                this.focusPrimaryLayout.setVisibility(View.GONE);
            }
        }
    }

    private void onLayoutClick(DynamicDto dynamicDto, View view) {
        openDetail(dynamicDto);
    }

    private void onMoreClick(final DynamicDto dynamicDto, CompositeDisposable disposableBag, View view) {
        showMoreDialog(view.getContext(), dynamicDto, disposableBag);
    }

    public void setTarget(TargetDto targetDto) {
        this.target = targetDto;
    }

    public DynamicDtoItem(int i, BaseFragment baseFragment, BaseDynamicDtoItem.OnDynamicDeleteListener onDynamicDeleteListener) {
        super(i, baseFragment, onDynamicDeleteListener);
    }

    public DynamicDtoItem(int i, BaseActivity baseActivity, BaseDynamicDtoItem.OnDynamicDeleteListener onDynamicDeleteListener) {
        super(i, baseActivity, onDynamicDeleteListener);
    }

    @Override
    public boolean isForViewType(T t, int i) {
        return t instanceof DynamicDto;
    }

    @Override
    public void convert(ViewHolder holder, T t, int i, MultiItemTypeAdapter listener) {
        if (t instanceof DynamicDto) {
            bindView(holder.itemView, (DynamicDto) t, i, listener);
        }
    }

    @Override
    public void bindView(View view, DynamicDto dynamicDto, int i, MultiItemTypeAdapter listener) {
        super.bindView(view, dynamicDto, i, listener);
        final CompositeDisposable disposableBag = UserManager.getTopActivity().getCompositeDisposable();
        final UserDto user = dynamicDto.getUser();
        if (400 == this.itemType) {
            if (StringUtils.isEmpty(dynamicDto.getTargetId())) {
                LinearLayout linearLayout = this.contentLayout;
                linearLayout.setPadding(linearLayout.getPaddingLeft(), 0, this.contentLayout.getPaddingRight(), this.contentLayout.getPaddingBottom());
            } else {
                LinearLayout linearLayout2 = this.contentLayout;
                linearLayout2.setPadding(linearLayout2.getPaddingLeft(), ScreenUtils.floatDpToPixels(12.0f), this.contentLayout.getPaddingRight(), ScreenUtils.floatDpToPixels(8.0f));
            }
            this.createTime.setVisibility(View.VISIBLE);
            this.moreIv.setVisibility(View.GONE);
            this.dynamicBottom.setVisibility(View.GONE);
            this.focusPrimaryLayout.setVisibility(View.GONE);
            // 关注功能
            RxView.clicks(this.focusPrimaryLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(disposableBag) {
                @Override
                public void onNext(Unit clickEvent) {
                    FocusBody focusBody = new FocusBody(true);
                    ApiClient.getService().focusUser(user.getId(), RequestUtils.createJsonBody(focusBody.toMap()))
                            .compose(RequestUtils.ioSchedulersTransformer())
                            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
                        @Override
                        public void onNext(BaseResponse<UserDto> baseResponse) {
                            baseResponse.getData().post();
                            UserManager.getUser().plusFollowingNum();
                        }
                    });
                }
            });
            Disposable previous = holderSubscriptions.remove(view);
            if (null != previous) {
                previous.dispose();
            }
            if (user != null) {
                ViewGroup.LayoutParams layoutParams = this.userIv.getLayoutParams();
                layoutParams.width = ScreenUtils.floatDpToPixels(36.0f);
                layoutParams.height = ScreenUtils.floatDpToPixels(36.0f);
                this.userIv.setLayoutParams(layoutParams);

                Disposable subscription = user.observable().subscribe(userDto -> onUserChanged(dynamicDto, view, userDto));
                holderSubscriptions.put(view, subscription);
                disposableBag.add(subscription);
            }
            this.dynamicDtoLayout.setOnClickListener(null);
            if (this.target != null) {
                this.targetClockinProgress.setVisibility(View.VISIBLE);
                this.targetClockinProgress.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), Integer.valueOf(this.target.getOngoingDays()), Integer.valueOf(this.target.getTotalDays())));
            } else {
                this.targetClockinProgress.setVisibility(View.GONE);
            }
            this.dynamicDtoLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view2) {
                    List list = new ArrayList<>();
                    if (StringUtils.isNotEmpty(dynamicDto.getContent())) {
                        list.add(MENU_COPY);
                    }
                    if (list.size() > 0) {
                        new ActionSheetDialog2(view2.getContext(), list, (str, i2) -> {
                            if (MENU_COPY.equals(str)) {
                                SystemUtils.copyTextToClipboard(view2.getContext(), dynamicDto.getContent());
                            }
                        }).show();
                    }
                    return false;
                }
            });
        } else {
            this.dynamicDtoLayout.setOnClickListener(view2 -> onLayoutClick(dynamicDto, view2));
            this.dynamicDtoLayout.setOnLongClickListener(null);
        }
        refreshFocusVisibility(view, dynamicDto);
        if (user != null) {
            Glide.with(this.userIv.getContext()).load(user.getAvatarUrl()).placeholder(R.drawable.user_iv_placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(this.userIv);
            this.userNicknameLayout.setUser(user);


            this.createTime.setText(dynamicDto.getShowTime());
        }
        this.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                UserDto usr = user;
                BaseActivity baseActivity = UserManager.getTopActivity();
                if (baseActivity instanceof UserDetailActivity) {
                    return;
                }
                baseActivity.startIntent(IntentUtil.createIntent(baseActivity, baseActivity.getClass(),
                        UserDetailActivity.class, usr));
            }
        });
        this.moreIv.setImageResource(R.drawable.more_v_gray0);
        this.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DynamicDtoItem.this.onMoreClick(dynamicDto, disposableBag, view2);
            }
        });
        this.targetTitle0.setVisibility(View.GONE);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.dynamicContent.getLayoutParams();
        marginLayoutParams.setMargins(0, ScreenUtils.floatDpToPixels(8.0f), 0, 0);

        if (400 != this.itemType && dynamicDto.getTarget() != null) {
            marginLayoutParams.setMargins(0, ScreenUtils.floatDpToPixels(5.0f), 0, 0);
            this.targetTitle0.setVisibility(View.VISIBLE);
            this.targetTitle0.setText(StringUtils.joinLines(dynamicDto.getTarget().getTitle()));
            this.targetTitle0.getPaint().setFakeBoldText(true);
            this.targetTitle0.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    BaseActivity baseActivity = UserManager.getTopActivity();
                    TargetDto target = dynamicDto.getTarget();
                    baseActivity.getContext();
                    baseActivity.startIntent(IntentUtil.createIntent(baseActivity, baseActivity.getClass(), TargetDetailActivity.class, target));
                }
            });
        }
        this.dynamicContent.setLayoutParams(marginLayoutParams);
        this.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                final DynamicDto dynamicDto2 = dynamicDto;
                new BottomShareActionDialog(view2.getContext(), dynamicDto2).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_dto_item;
    }
}
