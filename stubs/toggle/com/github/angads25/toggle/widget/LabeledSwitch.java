// Stand-in for com.github.angads25.toggle.widget.LabeledSwitch (library not served by any registry):
// an on/off switch drawn as a rounded track with a round thumb and an ON/OFF label; a tap switches it.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {

    private static final String LABEL_ON = "ON";
    private static final String LABEL_OFF = "OFF";

    private int colorOn = Color.rgb(0x38, 0x8E, 0x3C);
    private final int colorOff = Color.rgb(0x75, 0x75, 0x75);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;

        paint.setColor(isOn ? colorOn : colorOff);
        track.set(0, 0, width, height);
        canvas.drawRoundRect(track, radius, radius, paint);

        // The thumb sits at the right end when on, at the left end when off; the label fills the
        // other side.
        float inset = height * 0.1f;
        float thumbX = isOn ? width - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, radius, radius - inset, paint);

        paint.setTextSize(height * 0.4f);
        float labelX = isOn ? (width - height) / 2f : height + (width - height) / 2f;
        float labelY = radius - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(isOn ? LABEL_ON : LABEL_OFF, labelX, labelY, paint);
    }
}
