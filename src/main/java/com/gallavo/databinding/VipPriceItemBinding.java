/*
 * Binds the vip_price_item layout's views to typed fields on a RelativeLayout root. These are the
 * title, price, mark and promotion texts, an original price container, a plain View for the
 * original price line, and a text shared by original price and promotion rule title. inflate
 * builds the tree and hands the root to bind. bind resolves all eight ids in order, returning a
 * binding only if every one is found, otherwise throwing a NullPointerException naming the first
 * missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class VipPriceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout originalPriceLayout;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View originalPriceLine;

  @NonNull
  public final TextView originalPriceMarkTv;

  /**
   * A single text view bound to the id original_price_or_promotion_rule_title_tv; the binding
   * exposes it once under that combined name.
   */
  @NonNull
  public final TextView originalPriceOrPromotionRuleTitleTv;

  @NonNull
  public final TextView priceMarkTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView promotionTv;

  @NonNull
  public final TextView titleTv;

  private VipPriceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout originalPriceLayout, @NonNull View originalPriceLine,
      @NonNull TextView originalPriceMarkTv,
      @NonNull TextView originalPriceOrPromotionRuleTitleTv, @NonNull TextView priceMarkTv,
      @NonNull TextView priceTv, @NonNull TextView promotionTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceLine = originalPriceLine;
    this.originalPriceMarkTv = originalPriceMarkTv;
    this.originalPriceOrPromotionRuleTitleTv = originalPriceOrPromotionRuleTitleTv;
    this.priceMarkTv = priceMarkTv;
    this.priceTv = priceTv;
    this.promotionTv = promotionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind needs,
    // while parent still supplies layout parameters. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.original_price_layout;
      // The declared type drives findViewById's cast: a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.original_price_line;
      View originalPriceLine = rootView.findViewById(id);
      if (originalPriceLine == null) {
        break missingId;
      }

      id = R.id.original_price_mark_tv;
      TextView originalPriceMarkTv = rootView.findViewById(id);
      if (originalPriceMarkTv == null) {
        break missingId;
      }

      // Lookup order decides the reported id. If both this view and promotion_tv are absent, the
      // break here reports original_price_or_promotion_rule_title_tv.
      id = R.id.original_price_or_promotion_rule_title_tv;
      TextView originalPriceOrPromotionRuleTitleTv = rootView.findViewById(id);
      if (originalPriceOrPromotionRuleTitleTv == null) {
        break missingId;
      }

      id = R.id.price_mark_tv;
      TextView priceMarkTv = rootView.findViewById(id);
      if (priceMarkTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.promotion_tv;
      TextView promotionTv = rootView.findViewById(id);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root itself must be a
      // RelativeLayout for the cast to succeed.
      return new VipPriceItemBinding((RelativeLayout) rootView, originalPriceLayout,
          originalPriceLine, originalPriceMarkTv, originalPriceOrPromotionRuleTitleTv, priceMarkTv,
          priceTv, promotionTv, titleTv);
    }
    // Runs only after a break, with id still holding the failed lookup's id, which is converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
