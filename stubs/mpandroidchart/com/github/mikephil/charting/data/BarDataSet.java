// Stand-in for com.github.mikephil.charting.data.BarDataSet (MPAndroidChart is not served by any registry):
// the bars of one series with their colours, the gap between bars, the shadow colour and the axis they
// are drawn against.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    /** The value axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final List<BarEntry> yVals;
    private final List<Integer> colors = new ArrayList<>();
    private final float barSpace = 0.15f;
    private final int barShadowColor = Color.LTGRAY;
    private final AxisDependency axisDependency = AxisDependency.LEFT;

    public BarDataSet(List<BarEntry> yVals) {
        this.yVals = yVals;
        colors.add(Color.DKGRAY);
    }

    public List<BarEntry> getYVals() {
        return yVals;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    /** Part of each bar's slot (0..1) left empty between bars. */
    public float getBarSpace() {
        return barSpace;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor() {
        return colors.get(0);
    }

    /** The colour of bar index; the colours repeat when there are fewer colours than bars. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
