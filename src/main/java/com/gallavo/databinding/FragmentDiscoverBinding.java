/*
 * Inflates or wraps the fragment_discover layout, a LinearLayout root holding a RelativeLayout,
 * three ImageViews and a ViewPager. Both inflate overloads build the tree unattached, optionally
 * add it to the parent, then pass the root to bind. bind looks up the five children by id in a
 * fixed order and either returns a binding holding all of them or throws with the name of the
 * first absent id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clockinBtn;

  @NonNull
  public final ImageView clockinIcon;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipPromotionClose;

  @NonNull
  public final ImageView vipPromotionIv;

  private FragmentDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clockinBtn, @NonNull ImageView clockinIcon,
      @NonNull ViewPager viewPager, @NonNull ImageView vipPromotionClose,
      @NonNull ImageView vipPromotionIv) {
    this.rootView = rootView;
    this.clockinBtn = clockinBtn;
    this.clockinIcon = clockinIcon;
    this.viewPager = viewPager;
    this.vipPromotionClose = vipPromotionClose;
    this.vipPromotionIv = vipPromotionIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent, so bind always receives the right view; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so the throw
    // below runs only with id set to the absent view; e.g. if clockin_icon is missing, clockin_btn
    // passes and id is left at R.id.clockin_icon.
    missingId: {
      id = R.id.clockin_btn;
      RelativeLayout clockinBtn = rootView.findViewById(id);
      if (clockinBtn == null) {
        break missingId;
      }

      id = R.id.clockin_icon;
      ImageView clockinIcon = rootView.findViewById(id);
      if (clockinIcon == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_promotion_close;
      ImageView vipPromotionClose = rootView.findViewById(id);
      if (vipPromotionClose == null) {
        break missingId;
      }

      id = R.id.vip_promotion_iv;
      ImageView vipPromotionIv = rootView.findViewById(id);
      if (vipPromotionIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child was found.
      return new FragmentDiscoverBinding((LinearLayout) rootView, clockinBtn, clockinIcon,
          viewPager, vipPromotionClose, vipPromotionIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
