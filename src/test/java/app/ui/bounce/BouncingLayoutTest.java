package app.ui.bounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bouncing view starts at the right edge of its range and moves until hidden. */
@RunWith(RobolectricTestRunner.class)
public class BouncingLayoutTest {

    /** A 100 x 100 bouncing view laid out in a page's frame. */
    private static BouncingLayout placed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        BouncingLayout bouncing = new BouncingLayout(activity);
        parent.addView(bouncing, new FrameLayout.LayoutParams(100, 100));
        bouncing.layout(0, 0, 100, 100);
        return bouncing;
    }

    @Test
    public void startsAtTheRightEdgeAndStopsWhenHidden() {
        BouncingLayout bouncing = placed();
        bouncing.setMovingRange(new Rect(0, 0, 100, 100));
        bouncing.startMoving(false);
        // A range no larger than the view: placed, but nothing to move in.
        assertFalse(bouncing.isAnimating());
        bouncing.stop();
        bouncing.setMovingRange(new Rect(0, 0, 1000, 1000));
        bouncing.setMovingRange(null);
        bouncing.startMoving(false);
        assertEquals(900f, bouncing.getX(), 0);
        assertEquals(0f, bouncing.getY(), 0);
        assertTrue(bouncing.isAnimating());
        bouncing.pause();
        assertFalse(bouncing.isAnimating());
        bouncing.resume();
        assertTrue(bouncing.isAnimating());
        bouncing.setVisibility(View.GONE);
        assertFalse(bouncing.isAnimating());
    }

    @Test
    public void randomStartStaysInsideAnOffsetRange() {
        BouncingLayout bouncing = placed();
        bouncing.setMovingRange(new Rect(100, 100, 1100, 1100));
        bouncing.startMoving(true);
        assertTrue(bouncing.getX() >= 100 && bouncing.getX() < 1000);
        assertTrue(bouncing.getY() >= 100 && bouncing.getY() < 1000);
        assertTrue(bouncing.isAnimating());
    }
}
