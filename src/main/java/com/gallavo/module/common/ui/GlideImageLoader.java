package com.gallavo.module.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.util.b40;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public class GlideImageLoader implements b40 {

    @Override
    public void OooO00o(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .priority(Priority.HIGH)
                .fitCenter();

        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0O0(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .priority(Priority.HIGH)
                .fitCenter();

        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0OO(Context context, int avatarSize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(avatarSize, avatarSize)
                .centerCrop()
                .placeholder(placeholder);

        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void OooO0Oo(Context context, int avatarSize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(avatarSize, avatarSize)
                .centerCrop()
                .placeholder(placeholder);

        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(avatarSize, avatarSize)
                .centerCrop()
                .apply(options)
                .into(imageView);
    }
}
