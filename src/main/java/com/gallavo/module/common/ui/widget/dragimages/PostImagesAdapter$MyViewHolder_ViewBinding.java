/*
 * Binds the holder's image view and GIF-hint text view from an inflated item layout, and clears
 * them again on unbind. The constructor looks up both ids inside the given source view and fails
 * if either view is missing or has the wrong type. Unbind nulls the stored target first, so only
 * the first call succeeds.
 */
package com.gallavo.module.common.ui.widget.dragimages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class PostImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
   private PostImagesAdapter.MyViewHolder target;

   /**
    * @param target El holder
    * @param source La vista
    */
   @UiThread
   public PostImagesAdapter$MyViewHolder_ViewBinding(PostImagesAdapter.MyViewHolder target, View source) {
      this.target = target;

      // al hacer un findRequiredViewAsType, utiliza el source , (la vista, para encontrar en esa vista la id).
      target.itemIv = Utils.findRequiredViewAsType(source, R.id.item_iv,
              StringDecryptor.decrypt("CUoDSBYWSEoSQR9/GQQ="), ImageView.class);

      target.hintTag = Utils.findRequiredViewAsType(source, R.id.hint_tag,
              StringDecryptor.decrypt("CUoDSBYWSEsPSgZiDkRB"), TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PostImagesAdapter.MyViewHolder target = this.target;
      if (null == target) {
         // The target was already cleared by an earlier unbind, so a second call is rejected here.
         throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
      }
      this.target = null;

      target.itemIv = null;

      target.hintTag = null;
   }
}
