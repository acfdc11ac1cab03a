/*
 * Shows a centred loading dialog on top of an activity: a rotating spinner image next to a short
 * text on a dark rounded panel. showLoading and hideLoading both post their work to the activity's
 * UI thread and share the lazily created dialog and a main-looper handler. Each show that actually
 * opens the dialog schedules a 30-second timeout message on that handler; dispatching it calls
 * hideLoading, and an explicit hide removes the pending message first. The same dialog instance is
 * reused across show and hide cycles.
 */
package com.alipay.sdk.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.o0000OO0;
import androidx.core.util.oo00o;

import com.gallavo.StringDecryptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class LoadingController {

			/**
			 * Passed to setCancelable when the dialog is first created; false means the back key
			 * does not close it, so it is closed through hideLoading or the timeout.
			 */
			private boolean cancelable = false;
	/**
	 * Text shown next to the spinner; null or empty makes buildContentView use its built-in
	 * default text.
	 */
	private String message;
	/**
	 * Host activity that supplies the UI thread and the dialog context; when null, showLoading and
	 * hideLoading do nothing.
	 */
	private Activity activity;

	/**
	 * Bound to the main looper at construction, so the timeout runs on the UI thread whichever
	 * thread created the controller. Overriding dispatchMessage means any message reaching this
	 * handler hides the dialog regardless of its what value; the class sends only message 1.
	 */
	private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void dispatchMessage(Message msg) {
			// 30s超时，关闭dialog
			hideLoading();
		}
	};

	/**
	 * Its content is built in onCreate, which runs when the dialog is first shown, so the view is
	 * created once and reused on later shows.
	 */
	public class LoadingDialog extends AlertDialog {

		protected LoadingDialog(Context context) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			View content = buildContentView(getContext());
			setContentView(content);
			Window window = getWindow();
			if (window != null) {
				// A transparent window background removes the default dialog frame, leaving only
				// the rounded panel from buildContentView visible.
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
		}

		/**
		 * Converts dp to pixels by display density and truncates: 50 dp at density 2.75 gives
		 * 137.5, returned as 137. A null context falls back to the system resources.
		 */
		private int dpToPx(Context context, float dp) {
			Resources r = context == null ? Resources.getSystem() : context.getResources();
			return (int) (dp * r.getDisplayMetrics().density);
		}

		/**
		 * Turns rawBase64 into bytes through o0000OO0.OooO0Oo and decodes them into a drawable
		 * scaled from the given source density. Any failure is passed to oo00o.OooO0Oo and null is
		 * returned, leaving the ImageView empty.
		 */
		private Drawable loadImageDrawable(Context context, String rawBase64, int density) {
			InputStream is = null;
			try {
				byte[] decode = o0000OO0.OooO0Oo(rawBase64);
				is = new ByteArrayInputStream(decode);
				BitmapFactory.Options options = new BitmapFactory.Options();
				// A non-positive density falls back to 240 dpi as the assumed source density.
				if (density <= 0) {
					density = 240;
				}
				// BitmapFactory scales by inTargetDensity over inDensity: an image marked 480 dpi
				// decodes at full size on a 480 dpi screen and at half width and height on a 240
				// dpi screen.
				options.inDensity = density;
				options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
				Bitmap bmp = BitmapFactory.decodeStream(is, null, options);
				return new BitmapDrawable(context.getResources(), bmp);
			} catch (Throwable e) {
				oo00o.OooO0Oo(e);
			} finally {
				// The stream is closed on success and failure alike; a failing close is ignored
				// since the result is already decided.
				if (is != null) {
					try {
						is.close();
					} catch (Exception e) {
					}
				}
			}
			return null;
		}

		/**
		 * Builds a horizontal 50 dp high rounded panel holding a 20 dp spinner and the text, then
		 * wraps it in a FrameLayout so it is centred.
		 */
		private View buildContentView(Context context) {
						LinearLayout contentView = new LinearLayout(context);

						// FrameLayout params because the panel's parent is the FrameLayout created
						// at the end; the fixed 50 dp height and CENTER gravity take effect there.
						FrameLayout.LayoutParams anchor = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dpToPx(context, 50));
			anchor.gravity = Gravity.CENTER;
			contentView.setOrientation(LinearLayout.HORIZONTAL);
			contentView.setLayoutParams(anchor);

			GradientDrawable background = new GradientDrawable();
			// ARGB colour: alpha 0xe5 is 229 of 255, about 90% opaque, so the dark panel is
			// slightly see-through.
			background.setColor(0xe51f2337);
			background.setCornerRadius(dpToPx(context, 5));
			contentView.setBackgroundDrawable(background);
			ImageView loadingView = new ImageView(context);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dpToPx(context, 20), dpToPx(context, 20));
			lp.gravity = Gravity.CENTER_VERTICAL;
			lp.setMargins(dpToPx(activity, 17), dpToPx(activity, 10), dpToPx(activity, 8), dpToPx(activity, 10));
			loadingView.setLayoutParams(lp);

			loadingView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// The spinner comes from spinnerImage, treated as a 480 dpi source so it is scaled to
			// the screen density before FIT_CENTER fits it into the 20 dp view.
			Drawable drawable = loadImageDrawable(context, spinnerImage, 480);
			loadingView.setImageDrawable(drawable);
			// Rotates about the view's centre (half its own width and height); ending at 359
			// rather than 360 keeps the last frame from repeating the 0 degree start when the
			// animation loops.
			final Animation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setRepeatCount(Animation.INFINITE);
			// One full turn every 900 ms; the linear interpolator keeps the speed constant instead
			// of easing in and out on each loop.
			rotateAnimation.setDuration(900);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			loadingView.startAnimation(rotateAnimation);
			TextView tipsView = new TextView(context);
			// Null or empty message selects a decrypted default text.
			tipsView.setText(TextUtils.isEmpty(message) ? StringDecryptor.decrypt("iY7Fwe6eiqnGzM+L") : message);
			tipsView.setTextSize(16);
			tipsView.setTextColor(Color.WHITE);
			LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			tp.gravity = Gravity.CENTER_VERTICAL;
			// The 17 dp right margin mirrors the spinner's 17 dp left margin so the content sits
			// evenly inside the panel.
			tp.setMargins(0, 0, dpToPx(context, 17), 0);
			tipsView.setLayoutParams(tp);
			contentView.addView(loadingView);
			contentView.addView(tipsView);

						// Outer wrapper that gives the panel's FrameLayout params, with their 50
						// dp height and centre gravity, a parent to apply to.
						FrameLayout flContent = new FrameLayout(context);
			flContent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			flContent.addView(contentView);

			return flContent;
		}
	}

	/**
	 * Created on the first showLoading and then reused; it is touched only inside runOnUiThread
	 * runnables, keeping all access on the UI thread.
	 */
	private LoadingDialog dialog;

	/**
	 * Nothing is built here; the dialog is created on the first showLoading.
	 */
	public LoadingController(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	/**
	 * Posts to the UI thread and creates the dialog once with the cancelable flag. Only a dialog
	 * that is not already showing is shown and given a timeout, so repeated calls while it is
	 * visible neither reopen it nor queue extra timeouts.
	 */
	public void showLoading() {
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (dialog == null) {
						dialog = new LoadingDialog(activity);
						dialog.setCancelable(cancelable);
					}
					try {
						if (!dialog.isShowing()) {
							dialog.show();
							// Message 1 after 30000 ms, that is 30 s; if hideLoading has not
							// removed it by then, the handler closes the dialog.
							timeoutHandler.sendEmptyMessageDelayed(1, 30000);
						}
					} catch (Exception e) {
						// A failing show lands here before the timeout line runs, so no timeout is
						// left pending for a dialog that never opened.
						oo00o.OooO0Oo(e);
					}
				}
			});
		}
	}

	/**
	 * Posts to the UI thread and dismisses only a dialog that exists and is showing; calling it
	 * before any show, or a second time, does nothing. The timeout reaches this method too, from
	 * the main-looper handler.
	 */
	public void hideLoading() {
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (dialog != null && dialog.isShowing()) {
						try {
							// The pending timeout is removed before dismissing so a later show
							// starts a fresh 30 s window instead of being closed early by an old
							// message.
							timeoutHandler.removeMessages(1);
							dialog.dismiss();
						} catch (Exception e) {
							oo00o.OooO0Oo(e);
						}
					}
				}
			});
		}
	}

	static {
		// The results are discarded; these calls run once during class initialisation, before
		// spinnerImage is assigned, because static initialisers execute in textual order.
		StringDecryptor.decrypt("iY7Fwe6eiqnGzM+L");
		StringDecryptor.decrypt("iq3dwuaZi5j+wdyri5j+wt6I");
		StringDecryptor.decrypt("iq3dwuaZi5j+wdyria3uwu+1");
	}

	/**
	 * String decrypted once when the class is initialised; loadImageDrawable turns it into bytes
	 * via o0000OO0.OooO0Oo and decodes them as a 480 dpi bitmap. Being public and non-final, it
	 * can be replaced by any caller before a dialog's first show builds its view.
	 */
	public static String spinnerImage = StringDecryptor.decrypt("BnUkayBBX2ghQx13LmInaiFjB2YzQzN3LmVSZTN3LUYlZSt3LmIlVUJHIVYnZTN3LnsodyAGJmIUV0ZVWXInZTFGVmk0YTRjCmIuUCphG1AuaidgXE9UUgRuCEcOHCN8JXUPcT59OXUJbTdjKVQsdicHAWEnTThzJAwvTjBlPkgtUCN9AHIHbSNyPVI1FSVaPxInVTRkOxUXXRgPORULSB1gOGESSCtgKms/YgJ7Ok8qEj1jBGcUbSZXBEQrRyF5XhJSCwFZQFNfEkNYC1ZNQRxSXUdVfkJSDVkcFyF7C1kIDxdTVxtVFUFsARQpZj97IWAjfhpeKGUxUQFzHRMxHCdMLEoBdxx0H1sjCwNuJlQhbgp0GWgNS0B3FUInaxoEWW8jfkF3CggifAVMIGIeFhUHJnIFQxUOLGFSZToOPG0LaSpgAVQ1UzsdK1dSYhR0DBElUhtxXVsyRitSV3JVEj9mNU5eZQRRLEUkTTcFOEQqUgVmVxY3HDUEH0Q+Z0pFClsWHAIGIm80FTZDLlkibBMHW3kIUzFENlkXTTBTPwg1VyEZLW9Scwh4V2o+TB4FPlJNTEJyInoOUEcGOlEMVAtBK1Q2UjBUW2YWFDFRNxEBQUp+NwhQcytsPU8fVSBFG08hbgN1GwwHXUd5CFUqQEZmX3UUYAtyQG9VQzpHRFA8YgZbAhEfEzpwJxAEVV0GHlEVQDl0HGQ2Ux95CBMQdjtyI1YkVgQHWmUtFUFbFUFXYzdnXhIsYTUEBW8JURxGFmcnSzV3InMBcQZkP1ktD0ddBnoOECVZKhYPEh5XJRANZjpMOmA+SiZjKFsEQTBlO1oUCyB4WmRTHTthH1o0FTBwIXspEjhCXVs8bD8DG3QJdQgZNXlNF0JOPVNSDzB+GGAhRgNdXXk0YkN4AUILEzpSJ3QedkMAAGYnE1l7VhFUTTpCNUUkSCZvAlYnEiVZGhENYD5dOWYLCx8EWHdUTEZsN0QBFCdHKEA/HEJYNRUUFTRcOFI3UCt4AEgPRhBMGUAjEyNZIRswYAVDIXYgHDR5FRYxFjFcI0ICagJbXRchaRBvN20UfTxsGFQCTAp8BXNXVyh+WhoJHQRmFkgDE0V5AxEJZkt0Gk4VUiJGW3ozFCdcG2JXaTUCXEYBRhVkCmQNHAsPCRMIEUsBDk0MFkRfH2Y8fQZhVkIpbDxcAlZJdSdFWFksSl1EDUQCQgZFOVYJd11xP0ISQyVbK3FQQUZ/O00nSkBvFmY0QSIFGUtUZV1THhFRfRFnGBs3axFARHYSQ1lkFQglUD5DCE4qXDBgOHRRSF1iF1ETFipCKhEXSB0DCWdQHV15XHMWUEVQQHBNTiZjX1UgFyt7P2o3HDEZWWQjaRNTCUlecR9eCVM1Xih9OFkCR0BEKUs/FRF6JQgeXUtmNU0XcCpABUhedEdkJlIkZgV0BRpRazRBCRYWbDtjDkcQHDB6HmVTQUUHGEYNEyQBCUYFY0NYHmQkSAMZRHdTbUJmJxYUfisDOlECEkICI3IcdStOLWINYhFZCFVQYEp1DmIQSSZ+C24+cxlFKE0OURdAQBpXbBEGCQgoETxDG3IWQEBeHWgAZ11hXlETSjgFHXI1Vj0BA1ZVXEdEBgguXCRgX2BeQ11fXQwBFEZBAQxXb0dmBxowEycPXmEJbzVZFncsVD1sOnNffUpHRHMMfiBQXHAJaCJ5PhsiVkRwLks+RTBSLBYOVRl8LGcfFx1QXxBfFUVsVlEvbwpYGndQR0ROO1soCyd4IkAOHTpURHkvTwIFNm8hSjNFFWIFYjxBQGY2ExNTWHsIUFl5IWZTUgRyBkJNcz9EXkAMHVl6PFceaytSKmYnQ0tUKntWUCB5LGwtHQMEHWQRaChXFXY0aR1/J1NRbR55FkwSVzFcHwwCZgV6XXQjdCIAJlQRXBwCABMucCdkXWtVQDhQRAgWXgQOAEQUbQVwBVoXVEF+NVNTdUIAFlQqQjZ/QGgKcgV6FggPDwEdBEIHTjNZJ2YeS0dAHRJeQSFHBWkEEQp4WE8ETiRECGoDdCAEWEQEEAdaN2IQa0d3DRtJHTUCBBsucCdkRGtWUx95WRQ2dAtZREweDxRyJBpJajdcIhdfcjB3AWIuUzFEXmVNXBlfWnIBZTAdDm5NSyIBPBAQTDdAKFIvaBdcFXJTVCFDXHMAXSZ/KXYuRR9/GGBXQD5iVnElU0BSPBVVQRZuOxUncCVCLmsOTxRwCW00dBpAKGQqDz5CJRMSZTt1ChFJV0B4ClkVUSUOOFYefSJmIUkofkZyJ1FUQFlBBVUzXj9kWlA1fQJeAHITaCdEQG8eRUVsXFtfaAJSJ1sPEQoZIkBeZxgGO0EnEjxVLRYLZTxHNXFXFhhFLEI1EjgBI0wTYUJaDm0Dajt/O0hRdEdZNkQgQhV+HXYqSUtjOm4rCxlsCRYhVB0dOnERZQhbB3ZUVgUOIVIXdjxiHkcREBxBOkYRFAUBLE4ecjFPJxsHXDpuX3AJdllzJhNebgpXWnFJSkJbGxEiaSRuIkBVVUpsHHEwSBZmP0g0UiIAH3RWUTpHKkUOYggBI0UeTgJ1PEISST9bImYMfDYCIBceRgVmC3kLQSgHPm40FQZzNmYQUAhsDEgXUBdbNlYAdV1cKVUlFwNsBGoHDzNwJm8wYwcAP2FXHSUAHxU/XjxMK2xRcx0OWWA+FwVYLlcwfj96LGgeSxBQXXUtURAPHkAfXToDWWoUFjlmN1QCc0tBJGw/bAgFVnktQTFaPBo/RUdlF0IvUCp6N28zQwBcQG4eRxN9HGUQbip5JBdNHRN+JnEBR0t+CAgpVQdzPlITYRlyHVoqdx1mLFI1axsZHlYMbh5+KBouQjMOWGg+biBnPXQOZT9YOWsuSkdcIXsjCxsHDkoqZztPJFYJFydfHGgRFRZwCHUFQUR1X3Y+Qz0POWYOaB8EHlAKYjB9JUtSXTxgN2AvchN6ImcIURZ/IUELbSNzGhUFb0MAIU5UYTxQLlYnSAp9OWYVEBZzDW0RU0RzBGI8QSBXPWFSRh57H2EiEBZ1LWpSYCcHKGohQhBBCEgUFghmIxcgCz5eI24cUCp/InVVD0ByNXoqcll/WBoeFycGCmJSbjwZCnUoFDlZLBYLSDVBPEkgQiN5KEsNdTFuLRVfcjVDOXIJFwYOWxFNZzpzOE5RbTYFVkQOTEYCXlYOTBMAB2EsfkZzRG80bxQdN3Y3FTplXWcRZhZwXE4IFhdyBBARFh5fO0ZSTSN/C2UtVEAGLhJScydfGUwFY0J/Fm5QVxVXV20eEgJEFkBTHBlZRHczfDBlCUc8Zhd7AkZWb0ZXHEkJVjdzGmEqRjV5B1EiaQpPIGdeTwtiN3MfUQEFA0UwERZvJ0oqSTp5IWkFSjUBDVogfl0FOmEnfR5aJ04SFF1SGWUQFCJ0N0snfDVAClclazNHP0VJQBxRImcLfCYCPlRNTzlAN0glURp3O3IBZSZ+HRszEBlvDBQQTwVZNk4MYB9MLG4TQAVuJncHFEB4RBQfdwpmLGIPfCdTKVcfbkVTHlc3fhodKEc+HTxAAWApSCNkLnQsSitZB28MVituOXY3cxxlF28qFwIFKVs+cTFvW3InbhAGHhUNdwFvXHowTytxJ3EfVh5mV2USVUBeKhMVTDN0LmswdzNkCVIgcSVUWm5WQhdhJWwNfQNxPRoIRjV3LmIlTzMHKWkFSktHJnURSwBvVkEgTzhlC3IRfSFHRFdeVzVaOGA/VUtVH0EOfBhiChMNUAZbPVszSxtgK3tQHRhEPWE0QR4EAWRTQgBUC0A0Xj4OOGoBfRVXOG9VaBFVNhcub0tmBFZQdjp+Lk0eRTd/K3EIRUpdIHQwdTpeXHYWUksGA0YOVksAJRIxcgRTXVUWXhtnXnpNTSJTNxQwTzF4KGwBVQJ3K3sMdh4BJWgCaD5jN3oxbRRwKXYWajwAPHcQXjhuPGolZTNRREtNc0txO21QYTNlNxAQVAZwW08pThVDQBMeRRECHHs+FCRfLnk8axwCA3kAQD9CKm4iaj1+JlI/diBGGU9NSDtRNUQ/VTdlHHoXEUJZOkQPYktyBGY3bAoOG0cHQTNfKWYqRgVVPWJWTihuFXogFAcAV0oiZzZSCVYqbENSDkE1XBpCLVcoFiFnOkYpFQhkKEpXUwR6CRQpQzgZFXtWYCJbX2VWFih8F2gHDxFUXHYIfThRHU8yfhRlOGECF118K1kTFDdhFXtWEB58C04xVDR+NRIWEj90XFkQUTBBNlJedz9xXFYRFyBjIAhJSCFwCEkWZgAdX08XQCgZLkdTSAF4XVQRFhRXJUUpdyBgGWJeThlSPHUIRgRTAVNeTRNeDEVWETtRAmgwFzV3FRUFQAcGC20sawFmDGc+HCJRLUgQSSZOHUBUaz1zCUdfbQFGXmEjV0cPIlcDFhtUGlpfbBBCX3UtaRBGB3AgaCcDHFEKHCFXDURUfD1ZKFMxXR9fO3chFxFxHmouZxh/AHoDXh9CIxA2bjhPIWoPdV1HF0wvD0Z3CGwzTkcFWlQpQTlbHkFXQwgBNm8VTUBMO0E8QBhHBhQSEFl9DVdSbTl7Vk80aB9xDhEDUwBMW0cIcEtDWGAERTxEJGIoYhRXAVQ8aAIPKhEWRjx8C21fZxAHKUgIUDxfAWlTYhdyFXY/QyBCPxYEax1PVxsOcTQEClMMUTxsPUcpTEt6B1kjYhp0GWIOdSJDOGAQFTB/PlAcEBUAOmEACz55FWIxaUVPDXIACzFVFVcfFUZkXREtRhB+GXE8SCcPKBEJbwdEXWonZTZ5WGRWYxFPHGYMEkRBLRQJFQpjHQwfYApHF2tUQzMdLGc0cgdaBEYBFTxnN1RWSRhVLHMUZ0dyBldeSABzCnc0QChjPVlSE0IHWFNfYzVYV3cFVwVMPVocfSZmPQxJFBdXBXciUEMGNmInZTN3PHYwayB9WmA/bTsL");

}
