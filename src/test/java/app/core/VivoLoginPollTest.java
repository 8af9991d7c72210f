package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.config3.SdkLoginManager;
import app.dorrelor.auth.SdkManager;
import app.dorrelor.auth.VivoPlugin;
import app.pay.EventListener;
import app.splash.SplashActivity;
import splash.core.CompletionListener;
import splash.core.SdkStateListener;

/** The vivo login check the Application hands to the SDK login flow. */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginPollTest {

    @After
    public void reset() {
        SplashActivity.currentActivity = null;
    }

    @Test
    public void loginWaitsForTheSplashScreenOnVivoDevices() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertNull(app.getCustomConfig());
        ShadowBuild.setManufacturer("vivo");
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("VIVO_UNION_APPID", "123");
        CompletionListener check = app.getCustomConfig();
        assertNotNull(check);
        VivoPlugin.connect(app, 700);
        check.onComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(SdkManager.getActivitySets(SdkManager.getInstance()));

        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        SplashActivity.currentActivity = splash;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Map<?, ?> screens = SdkManager.getActivitySets(SdkManager.getInstance());
        Set<?> listeners = (Set<?>) screens.get(splash.getClass().getCanonicalName());
        assertEquals(1, listeners.size());

        // The vivo login is cancelled: the SDK login flow hears it.
        final List<String> got = new ArrayList<>();
        SdkLoginManager.getInstance().addCallback(new SdkStateListener() {
            @Override
            public void onStateChanged(boolean state) {
                got.add(String.valueOf(state));
            }

            @Override
            public void onMessage(String message) {
                got.add(message);
            }
        });
        ((EventListener) listeners.iterator().next()).onEventStart();
        assertEquals("[取消登录, false]", got.toString());
    }
}
