package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import splash.core.SdkStateListener;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The ad SDK init behind the privacy consent and its result listeners; the foreground flag. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    /** Records the listener calls in order. */
    static class Events implements SdkStateListener {
        final List<String> got = new ArrayList<>();

        @Override
        public void onStateChanged(boolean success) {
            got.add("state " + success);
        }

        @Override
        public void onMessage(String message) {
            got.add("message " + message);
        }
    }

    @Test
    public void initFillsTheConfigAndHoldsTheSdkBackWithoutConsent() {
        Application app = RuntimeEnvironment.getApplication();
        SdkLoginManager manager = SdkLoginManager.getInstance();
        // MainApplication's config has no title: the app's name is put in.
        assertEquals(app.getString(leisurepop.sheep.point.R.string.app_name), manager.getSdkConfig().getTitle());
        Events events = new Events();
        manager.addCallback(events);
        manager.initSdk(app);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(events.got.isEmpty());
        assertFalse(manager.isInitSuccess());
        try {
            manager.init(app, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void listenersHearEachResultUntilASuccess() {
        Application app = RuntimeEnvironment.getApplication();
        SdkLoginManager manager = SdkLoginManager.getInstance();
        // As after the consent screen: the ad SDK starts (its answer is not awaited here).
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        manager.initSdk(app);
        Events events = new Events();
        manager.addCallback(events);
        manager.notifyInitResult(false, "x");
        assertEquals(List.of("message x", "state false"), events.got);
        manager.notifyInitResult(true, null);
        assertEquals("state true", events.got.get(3));
        Events late = new Events();
        manager.addCallback(late);
        assertEquals(List.of("state true"), late.got);
        manager.notifyInitResult(false, "again");
        assertEquals(1, late.got.size());
        assertEquals(4, events.got.size());
    }

    @Test
    public void foregroundFlagFollowsTheProcessLifecycle() {
        // The process lifecycle is shared by all tests of the JVM: moved here by hand, then put back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        boolean wasStarted = process.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertTrue(SdkLoginManager.isLoggedIn());
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            assertFalse(SdkLoginManager.isLoggedIn());
        } finally {
            if (wasStarted) {
                process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }
}
