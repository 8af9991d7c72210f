package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import leisurepop.sheep.point.R;
import vch.qqf.common.QfqStatistics;

/** Navigation, fragments by tag, resources by name, countdown text, limit-window events. */
@RunWith(RobolectricTestRunner.class)
public class Util2JobsTest {

    @After
    public void reset() {
        QfqStatistics.init(null);
    }

    @Test
    public void startFromTheApplicationAddsNewTaskAndBackTwiceLeaves() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityNavigator.startActivity(app, new Intent("x.y.Z"));
        assertTrue((shadowOf((android.app.Application) app).getNextStartedActivity().getFlags()
                & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityNavigator.startActivity(null, new Intent("x.y.Z"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.handleBackPress(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        ActivityNavigator.handleBackPress(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void fragmentIsAddedHiddenThenShownAndResumed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0affff);
        activity.setContentView(container);
        Fragment fragment = new Fragment();
        FragmentHelper.addHiddenFragment(activity, container.getId(), fragment, "t");
        assertTrue(fragment.isAdded());
        assertTrue(fragment.isHidden());
        assertEquals(Lifecycle.State.STARTED, fragment.getLifecycle().getCurrentState());
        FragmentHelper.showFragment(activity, "t");
        assertFalse(fragment.isHidden());
        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        FragmentHelper.hideFragment(activity, "t");
        assertTrue(fragment.isHidden());
        FragmentHelper.showFragment(RuntimeEnvironment.getApplication(), "t");
        FragmentHelper.showFragment(activity, "unknown");
        assertTrue(fragment.isHidden());
    }

    @Test
    public void resourcesAreFoundByName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, ResourceLookup.getStringId(context, "app_name"));
        assertEquals(0, ResourceLookup.getLayoutId(context, "nope"));
        assertEquals(context.getApplicationInfo().icon, ResourceLookup.getSmallIconId(context, null));
    }

    @Test
    public void countdownShowsMinutesAndSecondsWithinTheHour() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("02:05", formatter.format(125));
        assertEquals("02:05", formatter.format(3725));
        assertEquals("60:00", formatter.format(3600));
    }

    @Test
    public void limitWindowEventsCarryNameAndAnswer() {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((key, params) -> sent.add(key + " " + params));
        LimitWindowStats.reportLimitWindow("w", true);
        LimitWindowStats.reportLimitWindow("w", false);
        LimitWindowStats.reportWindowShown("w");
        LimitWindowStats.reportLimitWindow("", true);
        assertEquals(3, sent.size());
        assertEquals("limitWindow {\"limit_win_name\":\"w\",\"limit_win_event\":\"同意\"}", sent.get(0));
        assertTrue(sent.get(1).contains("\"不同意\""));
        assertTrue(sent.get(2).contains("\"弹窗展示\""));
    }
}
