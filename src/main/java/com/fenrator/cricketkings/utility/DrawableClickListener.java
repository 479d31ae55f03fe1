package com.fenrator.cricketkings.utility;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listeners that tell a tap on a TextView's compound drawable from a tap on its text.
 */
public class DrawableClickListener {

    /**
     * Calls onDrawableClick when a touch is lifted over the right drawable of the TextView; other
     * touches are left to the view.
     */
    public abstract static class RightDrawableClickListener implements View.OnTouchListener {

        private final TextView view;

        public RightDrawableClickListener(TextView view) {
            this.view = view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Drawable right = view.getCompoundDrawables()[2];
            if (event.getAction() == MotionEvent.ACTION_UP && right != null
                    && event.getX() >= view.getWidth() - view.getPaddingRight() - right.getBounds().width()) {
                return onDrawableClick();
            }
            return false;
        }

        public abstract boolean onDrawableClick();
    }
}
