/*
 * Draws bar data sets the way the charting library's bar renderer does, but with corners rounded
 * by mRadius when that radius is positive and as plain rectangles otherwise. drawDataSet fills the
 * data set's bar buffer and converts its values to screen pixels. It then walks the buffer four
 * floats per bar, drawing an optional full-height shadow and then the bar itself. Bars left of the
 * visible area are skipped, and the walk stops at the first bar past its right edge.
 */
package com.fenrator.cricketkings.utility;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomBarChartRender extends BarChartRenderer {
    /**
     * Used for both the x and y corner radius in drawRoundRect; zero or a negative value selects
     * plain drawRect.
     */
    private int mRadius;

    public CustomBarChartRender(BarDataProvider chart, int _radius, ChartAnimator animator, ViewPortHandler viewPortHandler){
        super(chart, animator, viewPortHandler);
        mRadius=_radius;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {

        // Transformer for the axis this set is tied to, so the values map onto the right scale.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        // Animation phases scale the bars while an animation runs; a phase of 1 draws them at full
        // size.
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // initialize the buffers
        List<BarEntry> entries = dataSet.getYVals();
        // These buffer settings must be applied before feed, which reads them while it writes the
        // bar coordinates.
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        // After feed, buffer.buffer holds left, top, right and bottom in value space for each bar,
        // four floats apiece.
        buffer.feed(entries);

        // Converts those values to pixels in place; every bounds check and draw below expects
        // pixel coordinates.
        trans.pointValuesToPixel(buffer.buffer);

        // if multiple colors
        if (dataSet.getColors().size() > 1) {
            // j steps by 4, so j, j+1, j+2 and j+3 are one bar's left, top, right and bottom;
            // three bars give a size of 12 and j = 0, 4, 8.
            for (int j = 0; j < buffer.size(); j += 4) {

                // If the right edge is left of the content area, the bar is fully hidden, so it is
                // skipped and the search goes on.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                // If the left edge is past the right side, this bar and every later one are off
                // screen because bars run left to right, so the loop ends.
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                // The shadow spans the whole content height between the bar's left and right edges
                // and is drawn first, so the bar paints over it.
                if (mChart.isDrawBarShadowEnabled()) {
                    if (mRadius>0){
                        RectF bounds = new RectF(buffer.buffer[j],
                                mViewPortHandler.contentTop(),
                                buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom());
                        c.drawRoundRect(bounds, mRadius, mRadius, mShadowPaint);
                    }else{
                        c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom(),
                                mShadowPaint);
                    }
                }
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));

                // The bar is drawn after its shadow so it lies on top; j / 4 above is the bar
                // index, e.g. j = 8 is bar 2.
                if (mRadius>0){
                    RectF bounds = new RectF(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3]);
                    c.drawRoundRect(bounds, mRadius, mRadius, mRenderPaint);
                }else{
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);

                }
            }
        } else {

            // One colour serves the whole set, so the paint is set once outside the loop rather
            // than per bar.
            mRenderPaint.setColor(dataSet.getColor());

            // Same walk, bounds tests and shadow-then-bar order as the multi-colour branch,
            // without the per-bar colour change.
            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {

                    if (mRadius>0){
                        RectF bounds = new RectF(buffer.buffer[j],
                                mViewPortHandler.contentTop(),
                                buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom());
                        c.drawRoundRect(bounds, mRadius, mRadius, mShadowPaint);
                    }else{
                        c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom(),
                                mShadowPaint);
                    }
                }
                // Rounded when mRadius is positive, otherwise a plain rectangle, with the same
                // pixel bounds either way.
                if (mRadius>0){
                    RectF bounds = new RectF(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3]);
                    c.drawRoundRect(bounds, mRadius, mRadius, mRenderPaint);
                }else{
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
                }
            }
        }
    }
}
