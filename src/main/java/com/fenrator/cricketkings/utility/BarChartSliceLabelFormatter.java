/*
 * Supplies chart value labels by returning the string in text at each entry's x index, or an empty
 * string when that lookup fails for any reason, such as an index past the end of the list or a
 * null list.
 */
package com.fenrator.cricketkings.utility;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class BarChartSliceLabelFormatter implements ValueFormatter {

    ArrayList<String> text;

    public BarChartSliceLabelFormatter(ArrayList<String> text) {
        this.text = text;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        try {
            return text.get(entry.getXIndex());
        } catch (Exception e) {

            return "";
        }
    }
}
