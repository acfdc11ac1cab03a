package com.gallavo.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ShareSdk;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.util.Objects;

public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment implements HostView {
     private static final String argIndex = StringDecryptor.decrypt("");
     private static final String argParcelable = StringDecryptor.decrypt("");
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
     protected View rootView;
      protected  VB binding;
    private CompositeDisposable disposables;
     protected Unbinder unbinder;
    private boolean isViewCreated;
    private boolean isVisibleToUser;
    private boolean isDataLoaded;

    @Nullable
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    /**
     * 懒加载初始化数据（可选重写）
     */
    protected void onLazyLoad() {
    }

    private void tryLazyLoad() {
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            isDataLoaded = true;
            onLazyLoad();
        }
    }

    //当前页面的处理
    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void onArgsReceived(int requestCode, Parcelable bundleExtra);

    protected int getLayoutId() {
        return -1;
    }

   private void showDialog(String toast, Integer integer) throws Exception {
        finishView();
        Context context = getContext();
        if (context != null) {
            loadingDialog = TipDialogs.showTip(toast, getContext());

        }
    }

    public static <T extends BaseFragment> T newInstance(final Class<T> clazz, final int index) throws java.lang.InstantiationException, IllegalAccessException {
        return newInstanceWithArgs(clazz, index, null);
    }

    public static <T extends BaseFragment> T newInstanceWithArgs(final Class<T> clazz, final int requestCode, Parcelable bundleExtra) throws java.lang.InstantiationException, IllegalAccessException {
        final T newFragment = clazz.newInstance();
        final Bundle args = new Bundle();
        args.putInt(argIndex, requestCode);
        args.putParcelable(argParcelable, bundleExtra);
        newFragment.setArguments(args);
        return newFragment;
    }

    public static <T extends BaseFragment, P extends Parcelable> T newInstanceWithParcelable(final Class<T> clazz, final P bundleExtra) throws java.lang.InstantiationException, IllegalAccessException {
        return newInstanceWithArgs(clazz, -1, bundleExtra);
    }

    public void startActivityWithResult(Intent intent) {
        startActivityWithRequestCode(intent, 0);
    }

    public void startActivityWithRequestCode(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
    }

    @Override
    public void finishView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 获取订阅容器实例，首次调用时创建
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        return disposables;
    }


    @Override
    public void showToast(String toast) {
        getCompositeDisposable().add(
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((t) -> showDialog(toast,t))
        );
    }

    public void showLoadingDefault(String toast) {
        showToast(toast);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
    }

    protected abstract void onActivityResultData(Class<?> requestClass, int requestCode, Parcelable bundleExtra);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            onActivityResultData(IntentUtil.getClassExtra(data), IntentUtil.getIndexExtra(data), IntentUtil.getParcelableExtra(data));
        }
        ShareSdk.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getClass().getSimpleName();
        Bundle bundle = getArguments();
        if (bundle != null) {
            onArgsReceived(bundle.getInt(argIndex), getArguments().getParcelable(argParcelable));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            if (getLayoutId() > 0) {
                rootView = inflater.inflate(getLayoutId(), container, false);
                unbinder = ButterKnife.bind(this, rootView);
            }else {
             binding =   com.dylanc.viewbinding.base.OooO00o.OooO0OO(this, getLayoutInflater());
                rootView = binding.getRoot();
            }
            initView(rootView);
            initData();

            isViewCreated = true;
            tryLazyLoad();
            if (navBarTitle != null) {
                navBarTitle.getPaint().setFakeBoldText(true);
            }

        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            if (getLayoutId() > 0) {
                unbinder = ButterKnife.bind(this, rootView);
            }else {
                binding =   com.dylanc.viewbinding.base.OooO00o.OooO00o(this, rootView);
                rootView = binding.getRoot();
            }

        }
        return rootView;
    }
    @Override
    public void onDestroy() {
        getCompositeDisposable().clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (binding != null) {
            binding = null;
        }
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N_MR1) {
            return;
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            tryLazyLoad();
        } else {
            this.isVisibleToUser = false;
        }
    }
}
