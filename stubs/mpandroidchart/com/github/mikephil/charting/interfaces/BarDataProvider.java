// Stand-in for com.github.mikephil.charting.interfaces.BarDataProvider (MPAndroidChart is not served by
// any registry): what a bar renderer asks of its chart.
package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {

    Transformer getTransformer(BarDataSet.AxisDependency axis);

    boolean isInverted(BarDataSet.AxisDependency axis);

    boolean isDrawBarShadowEnabled();
}
