// Stand-in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart is not served by any
// registry): the animation phases a renderer scales its bars by; this stand-in does not animate, so both
// phases stay at 1 (fully drawn).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    private final float phaseX = 1f;
    private final float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
