package game.launcher.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.antiaddiction.manager.AntiAddictionManager;
import app.game.antiaddiction.ui.realname.DefaultLimitNotifier;
import pub.common.antiaddiction.ResIds;
import pub.common.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The game splash leaves only when the anti-addiction check answers that play may go on. */
@RunWith(RobolectricTestRunner.class)
public class GameSplashActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The SDK start that precedes the anti-addiction check initialises MMKV (ads.sdk.AdManager).
        MMKV.initialize(app);
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((Map<?, ?>) runs.get(null)).clear();
    }

    private GameSplashActivity leave() {
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        // What the end of the splash ad calls.
        splash.jumpNext();
        return splash;
    }

    @After
    public void stopMonitoring() {
        // Back to an adult without a password: the manager drops its process-lifecycle observer, so the
        // activities of later tests are not checked against this test's limit.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        AntiAddictionManager.getInstance().attach(app, null);
        AntiAddictionManager.getInstance().updateMonitoring();
    }

    @Test
    public void adultLeavesOnceTeenagerModeIsDeclined() {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199001011234");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        GameSplashActivity splash = leave();
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), offer.getComponent().getClassName());
        assertFalse(splash.isFinishing());

        TeenagerModeEntryActivity entry = Robolectric.buildActivity(TeenagerModeEntryActivity.class, offer).setup().get();
        entry.findViewById(ResIds.id.tv_know).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void minorWhoseTimeIsUsedUpStaysOnTheSplash() {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101201501011234");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "20150101");
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 180 * 60000L);
        GameSplashActivity splash = leave();
        assertEquals(DefaultLimitNotifier.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.isFinishing());
    }
}
