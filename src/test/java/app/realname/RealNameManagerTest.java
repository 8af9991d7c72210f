package app.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.authdialog.AntiAddictionActivity;
import app.dorrelor.auth.WebManager;
import app.net.NetworkClient;
import app.permission2.FakeActivityHost;
import game.union.account.UrlConfig;
import app.config3.Waits;

/**
 * The minors' online time the server grants counts down; ten minutes before the end a toast warns,
 * at the end the anti-addiction notice (open-jump page 1004) opens in the foreground, or the process ends in the
 * background. The replies of the game-login server are the test's input.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameManagerTest {

    private final List<String> urls = new ArrayList<>();
    private final List<Map<String, String>> sent = new ArrayList<>();

    @After
    public void tearDown() {
        NetworkClient.setTransport(null);
        WebManager.getActivityStates(WebManager.getInstance()).remove("game");
        ShadowProcess.clearKilledProcesses();
    }

    private RealNameManager start(Application app, String reply) {
        NetworkClient.setTransport((url, params) -> {
            synchronized (urls) {
                urls.add(url);
                sent.add(new HashMap<>(params));
            }
            return reply;
        });
        RealNameManager manager = new RealNameManager();
        manager.initialize(app, "openid-1", true);
        return manager;
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void countdownWarnsThenOpensTheNoticeWithTheServersPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("samsung");
        WebManager.getActivityStates(WebManager.getInstance()).put("game", true);
        RealNameManager manager = start(app, "{\"data\":{\"accountType\":1,\"timeUpPrompt\":\"今日游戏时间已用完\",\"timeAvailable\":10,"
                + "\"uuid\":\"u-1\",\"gameType\":2,\"interval\":30}}");
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(UrlConfig.gameLoginUrl, urls.get(0));
        Map<String, String> login = sent.get(0);
        assertEquals("openid-1", login.get("openid"));
        assertEquals(app.getPackageName(), login.get("gamePackage"));
        assertEquals("0", login.get("requestFrom"));
        assertEquals("1", login.get("isThird"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), login.get("androidVer"));
        // 10 minutes left: warned once.
        assertEquals("距离游戏下线还有10分钟", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        idle(Duration.ofMinutes(10));
        Intent notice = shadowOf(app).getNextStartedActivity();
        Uri uri = notice.getData();
        assertEquals("gameunion", uri.getScheme());
        assertEquals("1004", uri.getQueryParameter("j_type"));
        assertEquals("今日游戏时间已用完", uri.getQueryParameter("prompt"));
        assertEquals(app.getPackageName(), notice.getPackage());
        assertEquals(1, ShadowToast.shownToastCount());
        // Shown once only.
        manager.showAntiAddictionAttention();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The open-jump page shows the prompt in the one-button dialog; BACK does not leave it.
        FakeActivityHost host = Robolectric.buildActivity(FakeActivityHost.class, notice).setup().get();
        AntiAddictionActivity.AntiAddictionDialog dialog = (AntiAddictionActivity.AntiAddictionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("今日游戏时间已用完", ((TextView) dialog.getMessageView()).getText().toString());
        host.onBackPressed();
        assertFalse(host.isFinishing());
        // Its only button ends the game.
        dialog.layout.ᓥ().performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void noticeWithoutPromptShowsTheDefaultText() {
        Application app = RuntimeEnvironment.getApplication();
        Intent jump = new Intent(Intent.ACTION_VIEW, Uri.parse("gameunion://union.example/openjump?j_type=1004&clientPkg="
                + app.getPackageName()));
        Robolectric.buildActivity(FakeActivityHost.class, jump).setup();
        AntiAddictionActivity.AntiAddictionDialog dialog = (AntiAddictionActivity.AntiAddictionDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.getMessageView()).getText().toString();
        assertTrue(text, text.contains("未成年人保护模式"));
    }

    @Test
    public void inTheBackgroundTheProcessEndsTwoSecondsLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A reply without data: no countdown.
        RealNameManager manager = start(app, "{}");
        manager.showAntiAddictionAttention();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        idle(Duration.ofSeconds(2));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
