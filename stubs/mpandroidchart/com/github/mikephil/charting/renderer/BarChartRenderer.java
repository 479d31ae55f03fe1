// Stand-in for com.github.mikephil.charting.renderer.BarChartRenderer (MPAndroidChart is not served by
// any registry): draws each data set of a bar chart through drawDataSet, which subclasses provide, with
// one bar buffer per data set.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class BarChartRenderer {

    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint();
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Every data set is drawn, and its buffer is rebuilt, on each call in this stub, unlike
     * MPAndroidChart, which skips hidden sets and sizes buffers in initBuffers.
     */
    public void drawData(Canvas c, List<BarDataSet> dataSets) {
        mBarBuffers = new BarBuffer[dataSets.size()];
        for (int i = 0; i < dataSets.size(); i++) {
            mBarBuffers[i] = new BarBuffer(dataSets.get(i).getYVals().size() * 4);
            drawDataSet(c, dataSets.get(i), i);
        }
    }

    protected abstract void drawDataSet(Canvas c, BarDataSet dataSet, int index);
}
