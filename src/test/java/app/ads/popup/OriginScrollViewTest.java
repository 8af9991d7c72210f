package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.AppResources;

/** The scroller sits at origin_x after each layout and keeps touches from its parent unless locked. */
@RunWith(RobolectricTestRunner.class)
public class OriginScrollViewTest {

    private static void layout(View parent) {
        parent.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 50);
    }

    @Test
    public void startsAtOriginAndTakesTouches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OriginScrollView scroll = new OriginScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(AppResources.attr.origin_x, "30px").build());
        View wide = new View(activity);
        wide.setMinimumWidth(500);
        scroll.addView(wide);
        boolean[] disallowed = new boolean[1];
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        parent.addView(scroll);
        layout(parent);
        assertEquals(30, scroll.getScrollX());
        scroll.scrollTo(200, 0);
        scroll.requestLayout();
        layout(parent);
        assertEquals(30, scroll.getScrollX());

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(scroll.onInterceptTouchEvent(down));
        assertTrue(disallowed[0]);

        disallowed[0] = false;
        scroll.touchLocked = true;
        assertFalse(scroll.onInterceptTouchEvent(down));
        assertFalse(disallowed[0]);
    }
}
