package app.sdk.core.view.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The floating button is dragged inside its parent, snaps to the nearer edge, and a tap is a click. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowViewTest {

    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        view.onTouchEvent(event);
    }

    private static FloatWindowView inParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FloatWindowView view = new FloatWindowView(RuntimeEnvironment.getApplication());
        parent.addView(view, new FrameLayout.LayoutParams(200, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
        return view;
    }

    @Test
    public void dragSnapsToNearerEdge() {
        FloatWindowView view = inParent();
        int[] clicks = {0};
        view.setClickListener(v -> clicks[0]++);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 3000, 3000);
        assertEquals(880f, view.getX(), 0.01f);
        assertEquals(1720f, view.getY(), 0.01f);
        touch(view, MotionEvent.ACTION_MOVE, 2620, 3000);
        assertEquals(500f, view.getX(), 0.01f);
        touch(view, MotionEvent.ACTION_UP, 2620, 3000);
        assertEquals(0, clicks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(880f, view.getX(), 0.01f);
    }

    @Test
    public void tapClicksOnce() {
        FloatWindowView view = inParent();
        int[] clicks = {0};
        view.setClickListener(v -> clicks[0]++);
        touch(view, MotionEvent.ACTION_DOWN, 105, 105);
        touch(view, MotionEvent.ACTION_UP, 110, 105);
        assertEquals(1, clicks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, view.getX(), 0.01f);
    }
}
