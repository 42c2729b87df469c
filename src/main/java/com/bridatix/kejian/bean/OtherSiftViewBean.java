/*
 * Groups one FrameLayout, one TextView and one ImageView behind getters and setters, so the three
 * can be kept and passed as one unit. Each setter stores the reference it is given, and the bean
 * keeps those views reachable for as long as the bean is referenced.
 */
package com.bridatix.kejian.bean;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class OtherSiftViewBean {
    private FrameLayout fl;
    private TextView tv;
    private ImageView im;

    public FrameLayout getFl() {
        return fl;
    }

    public void setFl(FrameLayout fl) {
        this.fl = fl;
    }

    public TextView getTv() {
        return tv;
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }

    public ImageView getIm() {
        return im;
    }

    public void setIm(ImageView im) {
        this.im = im;
    }
}
