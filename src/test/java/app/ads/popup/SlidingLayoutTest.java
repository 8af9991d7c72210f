package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A slow drag past half the width slides the parent out and reports it; a short one slides it back. */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    private final boolean[] completed = new boolean[1];

    private FrameLayout parentOf(SlidingLayout sliding) {
        FrameLayout parent = new FrameLayout(sliding.getContext());
        parent.addView(sliding);
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 300);
        sliding.setOnSlidingListener(() -> completed[0] = true);
        return parent;
    }

    /** Drags from x=from to x=to over two seconds, releases, and lets the slide animation run to its end. */
    private static void drag(SlidingLayout sliding, int from, int to) {
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 100, 0));
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, (from + to) / 2, 100, 0));
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_MOVE, to, 100, 0));
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, to, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        sliding.computeScroll();
    }

    @Test
    public void dragPastHalfOpensShortDragCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlidingLayout sliding = new SlidingLayout(activity);
        FrameLayout parent = parentOf(sliding);
        drag(sliding, 100, 350);
        assertEquals(-399, parent.getScrollX());
        assertTrue(completed[0]);

        completed[0] = false;
        SlidingLayout other = new SlidingLayout(activity);
        FrameLayout otherParent = parentOf(other);
        drag(other, 100, 200);
        assertEquals(0, otherParent.getScrollX());
        assertFalse(completed[0]);

        // A drag that starts more than 800 px from the left edge leaves the parent where it is.
        SlidingLayout far = new SlidingLayout(activity);
        FrameLayout farParent = parentOf(far);
        far.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 900, 100, 0));
        far.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 1200, 100, 0));
        assertEquals(0, farParent.getScrollX());

        // A quick flick back to the left, after a short drag to the right, slides the parent back.
        SlidingLayout flicked = new SlidingLayout(activity);
        FrameLayout flickedParent = parentOf(flicked);
        flicked.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        flicked.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 200, 100, 0));
        flicked.dispatchTouchEvent(MotionEvent.obtain(0, 1010, MotionEvent.ACTION_MOVE, 150, 100, 0));
        flicked.dispatchTouchEvent(MotionEvent.obtain(0, 1020, MotionEvent.ACTION_UP, 150, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        flicked.computeScroll();
        assertEquals(0, flickedParent.getScrollX());
        assertFalse(completed[0]);
    }
}
