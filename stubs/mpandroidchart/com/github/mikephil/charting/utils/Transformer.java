// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart is not served by any
// registry): maps points from value space to pixels with one matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {

    private final Matrix valueToPixel;

    public Transformer(Matrix valueToPixel) {
        this.valueToPixel = new Matrix(valueToPixel);
    }

    /** Converts x/y pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }
}
