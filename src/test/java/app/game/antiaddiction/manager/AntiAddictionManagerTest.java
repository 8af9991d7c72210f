package app.game.antiaddiction.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import app.game.antiaddiction.ui.realname.DefaultLimitNotifier;
import pub.common.antiaddiction.ui.antiaddiction.RealNameAuthActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The ID card and birthday, the daily limit of a minor or an adult, and the notice at the limit. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {

    private Application app;
    private final List<Boolean> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The SDK start that precedes the anti-addiction check initialises MMKV (ads.sdk.AdManager).
        MMKV.initialize(app);
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((Map<?, ?>) runs.get(null)).clear();
        AntiAddictionManager.getInstance().attach(app, states::add);
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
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
    public void idCardIsKeptOnceWithItsBirthday() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        assertFalse(manager.bindIdCard(" "));
        // Not 18 characters: not kept.
        manager.bindIdCard("11010120000101");
        assertFalse(manager.hasIdCardNumber());
        assertTrue(manager.bindIdCard("110101200001011234"));
        assertEquals("20000101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        manager.bindIdCard("11010519491231002X");
        assertEquals("110101200001011234", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    @Test
    public void withoutAnIdTheRealNameScreenOpens() {
        AntiAddictionManager.getInstance().verifyAccess(null);
        Intent intent = next();
        assertEquals(RealNameAuthActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void adultWithoutPasswordHasNoLimit() {
        AntiAddictionManager.getInstance().bindIdCard("110101199001011234");
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 600 * 60000L);
        AntiAddictionManager.getInstance().attach(app, states::add);
        AntiAddictionManager.getInstance().updateMonitoring();
        assertEquals(List.of(false), states);
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        assertNull(next());
    }

    @Test
    public void minorWhoseTimeIsUsedUpGetsTheLimitNotice() {
        // 18 years old today: still a minor, whose day is 180 minutes.
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.add(java.util.Calendar.YEAR, -18);
        String birthday = new java.text.SimpleDateFormat("yyyyMMdd").format(born.getTime());
        AntiAddictionManager.getInstance().bindIdCard("110101" + birthday + "1234");
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 180 * 60000L);
        AntiAddictionManager.getInstance().attach(app, states::add);
        AntiAddictionManager.getInstance().verifyAccess(null);
        assertEquals(List.of(true), states);
        assertTrue(AntiAddictionManager.getInstance().isLimitReached());
        Intent notice = next();
        assertEquals(DefaultLimitNotifier.class.getName(), notice.getComponent().getClassName());
        // Its only way on is to leave the game (not clicked here: it ends the process).
        Robolectric.buildActivity(DefaultLimitNotifier.class, notice).setup();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出游戏", dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
