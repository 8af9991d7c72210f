package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import app.auth.LoginActivity;
import app.splash.SplashAdListener;

/** The splash manager. */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    /** Records the reasons the splash flow ended with. */
    static class Ends implements SplashAdListener {
        final List<Integer> reasons = new ArrayList<>();

        @Override
        public void onAdEvent(String code, String sdk, String style) {
        }

        @Override
        public void onFinish(int reason) {
            reasons.add(reason);
        }
    }

    @Test
    public void startOpensTheConfiguredSplashInTheRunningTask() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
        SplashManager.startSplash(app, "splash2_backup");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("splash2_backup", started.getStringExtra("code"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void interceptorBlocksAndEndsTheFlowOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Ends ends = new Ends();
        SplashManager manager = SplashManager.getInstance();
        manager.addListener(ends);
        manager.addListener(ends);
        manager.setIntercept(code -> false);
        try {
            SplashManager.startSplash(app, "x");
        } finally {
            manager.setIntercept(null);
        }
        assertEquals(List.of(3), ends.reasons);
        assertNull(shadowOf(app).getNextStartedActivity());
        manager.finish(0);
        assertEquals(1, ends.reasons.size());
    }

    @Test
    public void noAdForTheSlotEndsWithLoadFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Ends ends = new Ends();
        SplashManager.getInstance().addListener(ends);
        SplashManager.getInstance().loadSplash(activity, new FrameLayout(activity), "splash", false);
        assertEquals(List.of(2), ends.reasons);
        assertEquals("splash2", SplashManager.getInstance().getBackgroundSplashCode());
    }
}
