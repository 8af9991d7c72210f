package ui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.sdk.core.ui.widget.progress.ProgressBarView.Status;

/** The progress overlay goes above the content and turns to success or failure 250 ms after show. */
@RunWith(RobolectricTestRunner.class)
public class ProgressOverlayTest {

    private static ViewGroup content() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new View(activity));
        return content;
    }

    @Test
    public void showSwitchesTheBarThenHideRemovesIt() {
        ViewGroup content = content();
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(content);
        overlay.show(BaseOverlay.STATE_LOADING);
        overlay.show(BaseOverlay.STATE_SUCCESS);
        assertEquals(2, content.getChildCount());
        assertSame(overlay.view, content.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(Status.LoadSuccess, ProgressOverlay.getProgressBar(overlay).getStatus());
        overlay.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(overlay.view.getParent());

        ProgressOverlay failing = new ProgressOverlay();
        failing.attach(content());
        failing.show(BaseOverlay.STATE_FAIL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(Status.LoadFail, ProgressOverlay.getProgressBar(failing).getStatus());
    }

    @Test
    public void hideCancelsThePendingSwitch() {
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(content());
        overlay.show(BaseOverlay.STATE_FAIL);
        overlay.hide();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(overlay.view.getParent());
        assertEquals(Status.Loading, ProgressOverlay.getProgressBar(overlay).getStatus());
    }
}
