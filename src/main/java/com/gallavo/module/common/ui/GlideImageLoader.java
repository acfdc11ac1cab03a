package com.gallavo.module.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.util.b40;
import androidx.core.util.n0;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public class GlideImageLoader implements b40 {

    @Override
    public void OooO00o(Context context, int width, int height, ImageView imageView, Uri uri) {
        n0 options = new n0()
                .OoooOOO(width, height)
                .OoooOoO(Priority.HIGH)
                .OooOO0O();

        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0O0(Context context, int width, int height, ImageView imageView, Uri uri) {
        n0 options = new n0()
                .OoooOOO(width, height)
                .OoooOoO(Priority.HIGH)
                .OooOO0O();

        Glide.with(context)
                .OooOO0o()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0OO(Context context, int avatarSize, Drawable placeholder, ImageView imageView, Uri uri) {
        n0 options = new n0()
                .OoooOOO(avatarSize, avatarSize)
                .OooO0OO()
                .OoooOo0(placeholder);

        Glide.with(context)
                .OooOO0()
                .load(uri)
                .OoooOo0(placeholder)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0Oo(Context context, int avatarSize, Drawable placeholder, ImageView imageView, Uri uri) {
        n0 options = new n0()
                .OoooOOO(avatarSize, avatarSize)
                .OooO0OO()
                .OoooOo0(placeholder);

        Glide.with(context)
                .OooOO0()
                .load(uri)
                .OoooOo0(placeholder)
                .override(avatarSize, avatarSize)
                .OooO0OO()
                .apply(options)
                .into(imageView);
    }
}
