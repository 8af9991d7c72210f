package ui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.sdk.core.AppResources;

/** The loading overlay covers the page above its content, swallows touches, and leaves after 6 s. */
@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {

    @Test
    public void overlayShowsTheTipAndGoesAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new View(activity));
        LoadingOverlay overlay = LoadingOverlay.getInstance();
        overlay.setMessage(content, "加载中");
        overlay.show(BaseOverlay.STATE_LOADING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        View shown = content.getChildAt(1);
        assertEquals("加载中", ((TextView) shown.findViewById(AppResources.id.tip)).getText().toString());
        long now = SystemClock.uptimeMillis();
        assertTrue(shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, content.getChildCount());
        assertNull(shown.getParent());
    }
}
