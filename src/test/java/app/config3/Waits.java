package app.config3;

import android.app.Application;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import splash.core.SdkStateListener;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Test support: the SDK start after privacy consent, and waiting for answers on the main looper. */
public final class Waits {
    private Waits() {
    }

    /** Runs the main looper until a condition holds: backend answers arrive on the main thread. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What the splash does once the user agrees to the privacy policy: the SDK starts (once per JVM). */
    public static void agreePrivacy(Application app) {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        if (ads.sdk.AdManager.getInstance().getContext() != null) {
            return;
        }
        final boolean[] done = new boolean[1];
        SdkLoginManager.getInstance().addCallback(new SdkStateListener() {
            @Override
            public void onStateChanged(boolean state) {
                done[0] = true;
            }

            @Override
            public void onMessage(String message) {
            }
        });
        SdkLoginManager.getInstance().initSdk(app);
        until(() -> done[0]);
    }
}
