/*
 * Banner adapter over a list of image URLs that loads each one into the banner's image view
 * through the shared image binding helper.
 */
package com.drametor.sdk.base;

import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageNetAdapter extends BannerImageAdapter<String> {

    public ImageNetAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        ImageBindingAdapter.bindingImg(holder.imageView, url, null);
    }
}
