package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Screen units, toasts, JSON, repeating tasks, receivers and downloads. */
@RunWith(RobolectricTestRunner.class)
public class UtilHelpersTest {

    public static class Item {
        public int n;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityConversions() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, ContextUtils.dpToPx(context, 10f));
        assertEquals(11, ContextUtils.pxToDp(context, 21f));
    }

    @Test
    public void formattedToastShowsTheText() {
        ToastUtils2.showFormattedToast(RuntimeEnvironment.getApplication(), "%d金币", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5金币", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jsonRoundTripAndBadInput() {
        Item item = JsonUtil.fromJson("{\"n\":3}", Item.class);
        assertEquals(3, item.n);
        assertEquals("{\"n\":3}", JsonUtil.toJson(item));
        assertNull(JsonUtil.fromJson("bad", Item.class));
    }

    @Test
    public void debouncedTaskRepeatsUntilCancelled() {
        AtomicInteger runs = new AtomicInteger();
        Runnable task = runs::incrementAndGet;
        Debouncer debouncer = new Debouncer(new Handler(Looper.getMainLooper()));
        debouncer.debounce(task, 100, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(201));
        assertEquals(3, runs.get());
        debouncer.cancel(task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, runs.get());
    }

    @Test
    public void receiverIsRegisteredAndANullContextIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger heard = new AtomicInteger();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                heard.incrementAndGet();
            }
        };
        ReceiverRegistrar.registerReceiver(context, receiver, new IntentFilter("a.b.C"), false);
        context.sendBroadcast(new Intent("a.b.C").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.get());
        assertNull(ReceiverRegistrar.registerReceiver(null, receiver, new IntentFilter("a.b.C"), false));
    }

    @Test
    public void downloadIsQueuedOnlyWithAUrl() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        DownloadUtils.downloadFile(context, "");
        DownloadUtils.downloadFile(context, "https://h.example/x.apk");
        assertEquals(1, shadowOf(manager).getRequestCount());
    }
}
