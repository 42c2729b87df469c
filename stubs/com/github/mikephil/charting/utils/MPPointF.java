/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which no registry serves.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
