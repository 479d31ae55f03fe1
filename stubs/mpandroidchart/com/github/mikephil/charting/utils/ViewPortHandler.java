// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart is not served by any
// registry): the area of the chart that bars are drawn in, here the whole chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect;

    public ViewPortHandler(float chartWidth, float chartHeight) {
        contentRect = new RectF(0f, 0f, chartWidth, chartHeight);
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    /** Whether a point at pixel x is not left of the content area. */
    public boolean isInBoundsLeft(float x) {
        return x >= contentRect.left;
    }

    /** Whether a point at pixel x is not right of the content area. */
    public boolean isInBoundsRight(float x) {
        return x <= contentRect.right;
    }
}
