package com.bridatix.kejian.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.97f;
    private static final float MIN_ALPHA = 0.7f;

    @Override
    public void transformPage(View page, float position) {
        // Pages beyond one page away stay at the minimum scale and alpha.
        if (position < -1.0F || position > 1.0F) {
            // Pages outside the visible range get the minimum scale and alpha
            page.setScaleY(CustomTransformer.MIN_SCALE);
            page.setAlpha(CustomTransformer.MIN_ALPHA);
        } else if (position <= 1.0F) {
            // Scale and alpha grow as the page approaches the center
            float scaleFactor = Math.max(CustomTransformer.MIN_SCALE, 1.0F - Math.abs(position));
            page.setScaleY(scaleFactor);
            page.setAlpha(CustomTransformer.MIN_ALPHA + (scaleFactor - CustomTransformer.MIN_SCALE) / (1.0F - CustomTransformer.MIN_SCALE) * (1.0F - CustomTransformer.MIN_ALPHA));
        }
    }

}
