/*
 * Data-binding adapters that load images into an ImageView with Glide. imgAsset takes a path under
 * the app's assets folder, while imgDrawable takes a resource id written as a decimal string.
 */
package com.sybeto.hellboy.util;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {

    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView imageView, String asset) {
        Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/"  + asset))
                .into(imageView);
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView imageView, String drawable){
        // Integer.parseInt throws NumberFormatException on a null or non-numeric value.
        Glide.with(imageView.getContext())
                .load(Integer.parseInt(drawable))
                .into(imageView);
    }

}
