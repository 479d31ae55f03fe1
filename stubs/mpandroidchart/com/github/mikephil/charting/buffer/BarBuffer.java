// Stand-in for com.github.mikephil.charting.buffer.BarBuffer (MPAndroidChart is not served by any
// registry): turns bar entries into rectangles in value space, four floats per bar (left, top, right,
// bottom), each bar centred on its x index.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarBuffer {

    public final float[] buffer;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barSpace;
    private int dataSetIndex;
    private boolean inverted;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setBarSpace(float barSpace) {
        this.barSpace = barSpace;
    }

    /** Which data set the bars belong to; bars of several sets are not grouped here. */
    public void setDataSet(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    /** An inverted axis grows bars downwards from zero. */
    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    /** Number of floats filled by the last feed. */
    public int size() {
        return index;
    }

    /** Fills the buffer with the first phaseX part of the entries, heights scaled by phaseY. */
    public void feed(List<BarEntry> entries) {
        index = 0;
        int count = Math.min((int) Math.ceil(entries.size() * phaseX), buffer.length / 4);
        float half = (1f - barSpace) / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry entry = entries.get(i);
            float x = entry.getXIndex();
            float y = entry.getVal() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            if (inverted) {
                top = -top;
                bottom = -bottom;
            }
            buffer[index++] = x - half;
            buffer[index++] = top;
            buffer[index++] = x + half;
            buffer[index++] = bottom;
        }
    }
}
