// Stand-in for pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager (library not served by any registry):
// an androidx ViewPager that moves one page on every interval once startAutoScroll is called.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    /** RIGHT moves to the next page, LEFT to the previous one. */
    public enum Direction {
        LEFT, RIGHT
    }

    /** What a swipe by the user past the first or last page does; NONE: nothing special. */
    public enum SlideBorderMode {
        NONE
    }

    private long interval;
    private Direction direction = Direction.RIGHT;
    private boolean cycle;
    private boolean borderAnimation;
    private SlideBorderMode slideBorderMode = SlideBorderMode.NONE;
    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            scheduleNext();
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    /** Whether the pager goes on from the last page to the first (or the first to the last). */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /** Whether the jump between the last and the first page is animated. */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    public void setSlideBorderMode(SlideBorderMode slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void startAutoScroll() {
        autoScroll = true;
        scheduleNext();
    }

    private void scheduleNext() {
        removeCallbacks(scrollTask);
        if (autoScroll && isAttachedToWindow()) {
            postDelayed(scrollTask, interval);
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + (direction == Direction.RIGHT ? 1 : -1);
        if (next >= count || next < 0) {
            if (!cycle) {
                autoScroll = false;
                return;
            }
            setCurrentItem(next < 0 ? count - 1 : 0, borderAnimation);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
