package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.auth.LoginActivity;
import leisurepop.sheep.point.R;

/** The splash screen MainApplication names (LoginActivity, a PortraitActivity). */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void withoutConsentItAsksAndARefusalExitsTheApp() {
        LoginActivity splash = Robolectric.buildActivity(LoginActivity.class).setup().get();
        IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyPolicyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(70, asked.requestCode);
        splash.onActivityResult(70, Activity.RESULT_CANCELED, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent exit = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("EXIT_APP", exit.getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreedConsentStartsLoadingWithProgress() {
        // Frames come as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        LoginActivity splash = Robolectric.buildActivity(LoginActivity.class).setup().get();
        splash.onActivityResult(70, Activity.RESULT_OK, null);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        String status = ((TextView) splash.findViewById(R.id.tv_status)).getText().toString();
        assertTrue(status, status.startsWith("正在加载资源…"));
        assertTrue(((ProgressBar) splash.findViewById(R.id.pb_splash)).getProgress() > 1);
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("splash", splash.splashCode);
    }
}
