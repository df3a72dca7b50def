/*
 * Loads an image URL into an ImageView with Glide, using the given drawable as both the
 * placeholder and the error image. The three-argument form loads without circle cropping.
 */
package com.drametor.sdk.dbinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drametor.sdk.R;

public class ImageBindingAdapter {

    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        bindingImg(view, url, placeholder, false);
    }

    /** Relative paths are resolved against the image_url resource; circle crops the image to a circle. */
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean circle) {
        if (TextUtils.isEmpty(url)) {
            // Cancels any earlier request for this view so a late result cannot replace the
            // placeholder.
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        // Any url starting with "http", which includes https, is used as is. Otherwise a path such
        // as "a/b.jpg" becomes the image_url string followed by "a/b.jpg".
        String full = url.startsWith("http") ? url : view.getContext().getString(R.string.image_url) + url;
        RequestBuilder<Drawable> request = Glide.with(view).load(full).placeholder(placeholder).error(placeholder);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }
}
