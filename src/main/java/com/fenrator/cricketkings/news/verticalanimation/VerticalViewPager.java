package com.fenrator.cricketkings.news.verticalanimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically by swapping touch axes and using a transformer that undoes the
 * horizontal slide and moves pages along Y instead.
 */
public class VerticalViewPager extends ViewPager{

    public VerticalViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Drawing order is reversed, so the incoming page is drawn above the outgoing one.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private class VerticalPageTransformer implements PageTransformer {

        private static final float MIN_SCALE = 0.8f;

        public void transformPage(View view, float position) {
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 0) { // [-1,0]
                // Page leaving towards the top: translationX cancels the built-in horizontal
                // slide, and translationY of position times height moves it up. At -0.5 on an
                // 800px page that is -400px.
                view.setAlpha(1);
                // Counteract the default slide transition
                view.setTranslationX(view.getWidth() * -position);
                //set Y position to swipe in from top
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) { // (0,1]
                // Incoming page stays in place and grows from MIN_SCALE to full size. At position
                // 0.5 the scale is 0.8 + 0.2 * 0.5 = 0.9.
                view.setAlpha(1);

                // Counteract the default slide transition
                view.setTranslationX(view.getWidth() * -position);

                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /*this is swap X Y metod which inter change x and y with each other touch event
     * bcoz we use x for top to bottom slide it is not by defult support in view pager
     *
     * it implement in onInterceptTouchEvent and onTouchEvent which fire when ever any touch even occure
     *
     * */
    private MotionEvent swapXY(MotionEvent ev) {
        // The swap assumes a laid-out view with non-zero width and height; at zero size the
        // division gives NaN or infinity.
        float width = getWidth();
        float height = getHeight();

        // Maps Y in proportion to X and the reverse, so a vertical drag is seen by ViewPager as a
        // horizontal one. On a 400x800 view, touch (100, 400) becomes (200, 200).
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;

        ev.setLocation(swappedX, swappedY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping twice restores the original coordinates, because the event goes on to child
        // views when it is not intercepted.
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }


}
