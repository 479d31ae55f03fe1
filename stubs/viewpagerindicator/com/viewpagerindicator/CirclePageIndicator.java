// Stand-in for com.viewpagerindicator.CirclePageIndicator (the served library takes the old support
// ViewPager): one dot per page of an androidx ViewPager, the current page's dot filled dark.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * Follows the given pager; called again with the same pager, it only catches up with its
     * current page and page count.
     */
    public void setViewPager(ViewPager view) {
        // A pager without an adapter is accepted here and shows no dots, unlike the library, which
        // throws IllegalStateException; a repeated call with the same pager refreshes here, where
        // the library returns at once.
        if (viewPager != view) {
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(this);
            }
            viewPager = view;
            viewPager.addOnPageChangeListener(this);
        }
        currentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Dots are one diameter apart.
        int width = (int) (getPaddingLeft() + getPaddingRight() + Math.max(0, count * 4 * radius - 2 * radius));
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float rowWidth = count * 4 * radius - 2 * radius;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPage ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + i * 4 * radius, centerY, radius, paint);
        }
    }

    /**
     * Empty in this stub, so the dark dot jumps only on selection, while the library's indicator
     * slides it with the scroll offset unless snap is set.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
