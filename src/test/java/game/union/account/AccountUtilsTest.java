package game.union.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core2.NamedCase;
import app.permission2.FakeActivityHost;

/** URL table, preferences, worker thread, activity groups, dialog buttons, case registry. */
@RunWith(RobolectricTestRunner.class)
public class AccountUtilsTest {

    @Test
    public void urlsAreEncodedNullSafe() {
        assertEquals("a+b%26c", UrlConfig.encodeUrl("a b&c"));
        assertEquals("a b&c", UrlConfig.decodeUrl("a+b%26c"));
        assertEquals("", UrlConfig.encodeUrl(null));
        assertEquals("", UrlConfig.decodeUrl(""));
        assertEquals("https://pay.sdk.example/prop/report", UrlConfig.reportUrl);
    }

    @Test
    public void preferencesKeepConfigAndFlags() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore prefs = PrefsStore.getInstance(app);
        prefs.setCommonConfig("k", "v");
        assertEquals("v", prefs.getCommonConfig("k", null));
        prefs.setCommonConfig("", "v");
        assertNull(prefs.getCommonConfig("", null));
        prefs.setReportActivate("H5ModelList", true);
        assertTrue(prefs.hasFlag("H5ModelList"));
        assertTrue(prefs.getReportActivate("H5ModelList", false));
        prefs.setReportActivate("H5ModelList", false);
        assertFalse(prefs.hasFlag("H5ModelList"));
    }

    @Test
    public void workRunsInOrderOnTheWorkerThread() throws Exception {
        final StringBuilder ran = new StringBuilder();
        final CountDownLatch done = new CountDownLatch(1);
        WorkerExecutor.post(() -> ran.append(Thread.currentThread().getName()).append(' '));
        WorkerExecutor.post(() -> {
            WorkerExecutor.post(() -> ran.append("inner "));
            ran.append("second ");
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("samplekit_worker_thread inner second ", ran.toString());
    }

    @Test
    public void activitiesOfAGroupFinishTogether() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRegistry registry = ActivityRegistry.getInstance();
        assertTrue(registry.addActivity("pay", a));
        assertFalse(registry.addActivity("", a));
        assertFalse(registry.addActivity("pay", null));
        registry.finishActivities("pay");
        assertTrue(a.isFinishing());
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        registry.finishActivities("pay");
        assertFalse(b.isFinishing());
    }

    @Test
    public void dialogCancelEndsTheHostPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump?j_type=26&title=t&message=m"));
        intent.putExtra("clientPkg", "leisurepop.sheep.point");
        Activity host = Robolectric.buildActivity(FakeActivityHost.class, intent).setup().get();
        // No plugin is installed: the update dialog asks first; "暂不" ends the page.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前服务版本过低，请更新后使用", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }

    @Test
    public void casesAreKeptByKey() {
        CallbackRegistry registry = new CallbackRegistry();
        NamedCase click = new NamedCase("a");
        registry.putClick(click);
        registry.putClick(null);
        assertSame(click, registry.getClickMap().get("a"));
        assertEquals(1, registry.getClickMap().size());
    }
}
