package pub.common.antiaddiction.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import app.game.antiaddiction.manager.AntiAddictionManager;
import pub.common.antiaddiction.ui.teenager.TeenagerModeTipsActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The alarm set for the rest of today's time starts the guard service, which brings the limit screen. */
@RunWith(RobolectricTestRunner.class)
public class GuardServiceTest {

    @After
    public void stopMonitoring() {
        // Back to an adult without a password: the manager drops its process-lifecycle observer, so the
        // activities of later tests are not checked against this test's limit.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        AntiAddictionManager.getInstance().attach(RuntimeEnvironment.getApplication(), null);
        AntiAddictionManager.getInstance().updateMonitoring();
    }

    @Test
    public void alarmAtTheEndOfTheTeenagerTimeBringsTheLimitScreen() throws Exception {
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((Map<?, ?>) runs.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        // The SDK start that precedes the anti-addiction check initialises MMKV (ads.sdk.AdManager).
        MMKV.initialize(app);
        Field showing = TeenagerModeTipsActivity.class.getDeclaredField("isShowing");
        showing.setAccessible(true);
        showing.set(null, false);
        List<Boolean> states = new ArrayList<>();
        // Teenager password set (a 40 minute day), 38 minutes used today.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 38 * 60000L);
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.attach(app, states::add);
        manager.updateMonitoring();
        assertEquals(List.of(false), states);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + 2 * 60000L, alarm.getTriggerAtMs());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        alarms.fireAlarm(alarm);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(GuardService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(GuardService.class, start).create().startCommand(0, 1);

        Intent limit = shadowOf(app).getNextStartedActivity();
        assertEquals(TeenagerModeTipsActivity.class.getName(), limit.getComponent().getClassName());
        assertTrue(manager.isLimitReached());
        // With a password the listener is not told that the limit is reached.
        assertEquals(List.of(false), states);
    }
}
