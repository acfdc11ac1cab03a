package androidx.core.util;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;

/**
 * Api请求错误处理器
 *
 */
public class ApiErrorHandler {

    /**
     * 处理网络请求错误
     */
    public static void handleError(Throwable t) {
        // 请求异常
        if (t instanceof HttpException) {
            // VIP接口
            HttpException t1 = (HttpException) t;
            if (t1.code() == 403) {
                try {
                    String body = ((HttpException) t).response().errorBody().string();
                    BaseResponse r = JSON.parseObject(body, BaseResponse.class);
                    if (StringUtils.isNotEmpty(r.getVipTitle())) {
                        VipDialog.showVipDialog(r.getVipTitle(), r.getVipDetail());
                    } else if (StringUtils.isNotEmpty(r.getMsg())) {
                        TipDialogs.showShortTip(r.getMsg());
                    }
                } catch (Throwable e) {
                    TipDialogs.showShortTip(AppConstants.HINT_SERVER_ERROR);
                }

                // 登录异常
            } else if (t1.code() == 401) {
                String url = t1.response().raw().request().method().toUpperCase();
                if (StringDecryptor.decrypt("").equals(url)
                    || StringDecryptor.decrypt("").equals(url)
                    || StringDecryptor.decrypt("").equals(url)) {
                    LoginDialog.showLoginDialog(true);
                } else {
                    LoginDialog.showLoginDialog(false);
                }
                if (UserManager.isLoggedIn()) {
                    UserManager.logout();
                    TipDialogs.showShortTip(AppConstants.HINT_RE_LOGIN);
                }

                // 404
            } else if (t1.code() == 404) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));

                // 500 以下
            } else if (t1.code() <= 500) {
                TipDialogs.showShortTip(AppConstants.HINT_SERVER_ERROR);
            } else {
                TipDialogs.showShortTip(AppConstants.HINT_SERVER_UNKNOWN);
            }

            // 逻辑错误
        } else if (t instanceof IllegalStateException) {
            TipDialogs.showShortTip(AppConstants.HINT_DATA_ERROR);

            // 超时
        } else if (t instanceof SocketTimeoutException) {
            TipDialogs.showShortTip(AppConstants.HINT_TIME_OUT);

            // 网络错误
        } else {
            TipDialogs.showShortTip(AppConstants.HINT_NET_ERROR);
        }
    }


    /**
     * 变量原型
     */
    public static abstract class ViewObserver<T> implements SingleObserver<T> {

        private WeakReference<CompositeDisposable> viewRef;

        protected ViewObserver(@NonNull CompositeDisposable dbag) {
            this.viewRef = new WeakReference<>(dbag);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            viewRef.get().add(disposable);
        }

        @Override
        public void onError(Throwable t) {
            handleError(t);
        }
    }

    /**
     * 可选变量原型
     */
    public static abstract class NullableViewObserver<T> implements Observer<T> {

        private WeakReference<CompositeDisposable> viewRef;

        protected NullableViewObserver(CompositeDisposable dbag) {
            if (dbag != null) {
                this.viewRef = new WeakReference<>(dbag);
            } else {
                this.viewRef = null;
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (viewRef != null) {
                viewRef.get().add(disposable);
            }
        }

        @Override
        public void onError(Throwable t) {
            handleError(t);
        }

        @Override
        public void onComplete() {
        }
    }
}
