// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart is not served by any
// registry): turns a chart value into the label drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
