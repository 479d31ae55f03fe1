// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart is not served by any
// registry): the chart view a layout holds; the app gives it no data, so it is a plain, empty view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
