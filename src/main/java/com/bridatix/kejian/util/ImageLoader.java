package com.bridatix.kejian.util;

import android.widget.ImageView;

import com.bridatix.kejian.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loading into image views; a failed or empty URL shows the default picture.
 */
public class ImageLoader {

    /**
     * A head picture, cut to a circle.
     */
    public static void circleHead(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .circleCrop()
                .placeholder(R.mipmap.icon_plan_avatar)
                .error(R.mipmap.icon_plan_avatar)
                .into(imageView);
    }

    /**
     * A cover picture, centre-cropped with rounded corners (8 dp).
     */
    public static void roundImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(8)))
                .error(R.mipmap.ic_launcher)
                .into(imageView);
    }

    public static void imageUrlLoader(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.ic_launcher)
                .into(imageView);
    }

    /**
     * A full http(s) URL, centre-cropped.
     */
    public static void imageHttpUrlLoader(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .error(R.mipmap.ic_launcher)
                .into(imageView);
    }

    public static void imageResoureLoader(ImageView imageView, int resId) {
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }
}
