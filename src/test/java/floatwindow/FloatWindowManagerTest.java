package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.sdk.core.view.floating.FloatWindowView;

/** The app-wide floating bubble follows the resumed screen and skips the feedback page. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @After
    public void tearDown() {
        FloatWindowManager.getInstance().remove();
    }

    private static View bubbleIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void bubbleFollowsResumedActivity() {
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.remove();
        manager.register(RuntimeEnvironment.getApplication(), new FloatConfig());
        manager.show(RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        View bubble = bubbleIn(first.get());
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity);

        first.pause().stop();
        assertNull(bubbleIn(first.get()));
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(bubbleIn(second.get()) == bubble);

        Intent feedback = new Intent().putExtra("ext_webView_from_url", "https://h5.example/page/help/feedbacklist");
        ActivityController<Activity> help = Robolectric.buildActivity(Activity.class, feedback).setup();
        assertNull(bubbleIn(help.get()));
    }
}
