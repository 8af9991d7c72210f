package pub.common.antiaddiction.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.game.antiaddiction.manager.AntiAddictionManager;
import pub.common.antiaddiction.ResIds;
import pub.common.antiaddiction.ToastText;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Teenager mode offered, its password set twice, checked to turn it off, and the daily-limit screen. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeScreensTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The SDK start that precedes these screens initialises MMKV (ads.sdk.AdManager).
        MMKV.initialize(app);
        ToastText.clear();
        // No limit screen left open by an earlier test.
        Field showing = TeenagerModeTipsActivity.class.getDeclaredField("isShowing");
        showing.setAccessible(true);
        showing.set(null, false);
        // The screens run after the splash has attached the manager (GameSplashActivity.jumpNext).
        AntiAddictionManager.getInstance().attach(app, null);
        // Throttle times of earlier tests (the clock starts again in each test).
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((Map<?, ?>) runs.get(null)).clear();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enter(Activity activity, String code) {
        // A click within 500 ms of the last one on the same view is dropped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) activity.findViewById(ResIds.id.code_edit_text)).setText(code);
        activity.findViewById(ResIds.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();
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
    public void entryOpensPasswordSetup() {
        TeenagerModeEntryActivity entry = open(TeenagerModeEntryActivity.class, null);
        entry.findViewById(ResIds.id.tv_enter_teenagers_mode).performClick();
        Intent intent = next();
        assertEquals(TeenagerPasswordActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void passwordIsSetOnlyWhenTypedTwiceAlike() throws Exception {
        Intent first = new Intent(app, TeenagerPasswordActivity2.class).putExtra("type", 1);
        TeenagerPasswordActivity2 step1 = open(TeenagerPasswordActivity2.class, first);
        enter(step1, "123");
        assertNull(next());
        enter(step1, "1234");
        Intent confirm = next();
        assertEquals(2, confirm.getIntExtra("type", 0));
        assertEquals("1234", confirm.getStringExtra("firstPassWord"));
        assertTrue(step1.isFinishing());

        TeenagerPasswordActivity2 step2 = open(TeenagerPasswordActivity2.class, confirm);
        enter(step2, "4321");
        assertEquals("与第一次输入的密码不一致", ToastText.latest());
        assertFalse(step2.isFinishing());
        assertFalse(AntiAddictionManager.getInstance().hasPassword());
        enter(step2, "1234");
        assertEquals("青少年模式已开启", ToastText.latest());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertTrue(MMKV.defaultMMKV().decodeBool("JUST_SET_TEENAGER_MODE"));
        assertTrue(step2.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneTurnsTheModeOff() throws Exception {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        Intent intent = new Intent(app, TeenagerPasswordActivity.class).putExtra("status", 1);
        TeenagerPasswordActivity activity = open(TeenagerPasswordActivity.class, intent);
        enter(activity, "0000");
        assertEquals("密码错误", ToastText.latest());
        assertFalse(activity.isFinishing());
        enter(activity, "1234");
        assertEquals("青少年模式已关闭", ToastText.latest());
        assertFalse(AntiAddictionManager.getInstance().hasPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void limitScreenAsksForThePasswordAndClosesOnlyWhenItWasRight() {
        TeenagerModeTipsActivity.show(app);
        Intent shown = next();
        assertEquals(TeenagerModeTipsActivity.class.getName(), shown.getComponent().getClassName());
        assertTrue((shown.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityController<TeenagerModeTipsActivity> controller = Robolectric.buildActivity(TeenagerModeTipsActivity.class, shown).setup();
        TeenagerModeTipsActivity tips = controller.get();
        // No password stored: closing teenager mode is not offered.
        tips.findViewById(ResIds.id.tv_close_teenager_mode).performClick();
        assertNull(next());

        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tips.findViewById(ResIds.id.tv_close_teenager_mode).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(tips).getNextStartedActivityForResult();
        assertEquals(TeenagerPasswordActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(1, asked.intent.getIntExtra("status", 0));
        assertEquals(34, asked.requestCode);
        shadowOf(tips).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertFalse(tips.isFinishing());
        shadowOf(tips).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertTrue(tips.isFinishing());
        controller.destroy();
    }
}
