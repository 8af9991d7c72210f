package ads.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.model.EventReportBuilder;
import ads.sdk.Answers;
import app.ad.popwindow.PageAdActivity;
import app.ads.popup.LoadingViewProvider;
import app.reward.video.RewardDialogActivity;
import loading.LoadingManager;

/** Ad cache, adapter base and overlay, bidding, popup launchers, video dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdCoreTest extends AdapterTestBase {

    /** Records loads; each load's callback is answered by the test. */
    static class Provider implements AdSlotCache.AdProvider<String, List<String>> {
        final List<AdSlotCache.LoadCallback<String>> loads = new ArrayList<>();

        @Override
        public void loadAd(AdSlotCache.LoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void deliverAd(String ad, List<String> target) {
            target.add(ad);
        }

        @Override
        public void reportFailure(int code, String message, List<String> target) {
            target.add("error:" + code);
        }
    }

    @Test
    public void cacheQueuesRequestsHandsOutAdsAndRefills() {
        Provider p = new Provider();
        AdSlotCache<String, List<String>> cache = new AdSlotCache<>("u", 4, "p");
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        cache.loadWithListener(p, first);
        cache.loadWithListener(p, second);
        assertEquals(1, p.loads.size());
        p.loads.get(0).onSuccess2("id", "ad1");
        assertEquals(Collections.singletonList("ad1"), first);
        assertEquals(2, p.loads.size());
        assertTrue(second.isEmpty());
        p.loads.get(1).onSuccess2("id", "ad2");
        assertEquals(Collections.singletonList("ad2"), second);
        p.loads.get(2).onSuccess2("id", "ad3");
        assertTrue(AdSlotCache.isCached("u", 4, "p"));

        int[] ready = {0};
        cache.load(p, new request.AdRequest() {
            @Override
            public void onSuccess() {
                ready[0]++;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertEquals(1, ready[0]);
        assertTrue(AdSlotCache.isCached("u", 4, "p"));

        cache.release();
        List<String> third = new ArrayList<>();
        cache.loadWithListener(p, third);
        assertEquals(Collections.singletonList("ad3"), third);
        assertEquals(3, p.loads.size());
        List<String> fourth = new ArrayList<>();
        cache.loadWithListener(p, fourth);
        p.loads.get(3).onError2(5, "x");
        assertEquals(Collections.singletonList("error:5"), fourth);
    }

    @Test
    public void adapterBaseKeysReportsAndOverlay() throws InterruptedException {
        AdController2 a = new AdController2(request, unit("u1"), activity, true);
        assertEquals("r1", a.resolveSessionId("x", "r1"));
        String key = a.resolveSessionId("x", null);
        assertTrue(key.startsWith("x") && key.length() > 30);
        assertEquals(key, a.resolveSessionId("y", ""));

        Answers sent = Answers.install(r -> null);
        a.trackEvent("C", "m", "v", null);
        assertEquals(0, sent.sent.size());
        a.reportBuilder = EventReportBuilder.create(request, 4, a.getSourceInfo());
        a.trackEvent("C", "m", "v", null);
        a.trackEvent("C", "", "v", null);
        assertEquals(1, sent.sent.size());
        a.reportAction("C", null, "v");
        assertEquals(2, sent.sent.size());

        ViewGroup content = activity.findViewById(android.R.id.content);
        a.startTimeout();
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.getChildCount());
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());

        LoadingViewProvider provider = new LoadingViewProvider();
        LoadingManager.AdCancelable overlay = LoadingManager.getInstance().createCancelable(activity);
        View shown = provider.createView(overlay, null, 1);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertSame(shown, provider.createView(overlay, shown, 2));
        assertEquals(View.GONE, shown.getVisibility());
        provider.createView(overlay, shown, 1);
        assertEquals(View.VISIBLE, shown.getVisibility());

        // Started and cancelled on a worker thread before the UI thread runs: no overlay stays.
        Thread worker = new Thread(() -> {
            overlay.start();
            overlay.cancel();
        });
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void biddingShowsNothingWhenNeitherUnitLoads() {
        new BiddingAdLoader(activity, "", "").show(rec, false);
        new BiddingAdLoader(activity, "", "b").show(rec, false);
        assertEquals(Arrays.asList("error:-1", "error:-1"), rec.events);
        new BiddingAdLoader(activity, "a", "b").show(rec, false);
        idle();
        assertEquals(Arrays.asList("error:-1", "error:-1", "error:-1"), rec.events);
    }

    @Test
    public void popupLaunchersOpenTheirPages() {
        new ActivityLauncher().loadAppOpen(activity, "c1");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("c1", open.getStringExtra(""));
        new ActivityLauncher().showAppOpen(activity, "c1", false);
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, show.getExtras().size());
        assertTrue(show.getBooleanExtra("", false));

        // The window's 10-character key is drawn from a hidden (empty) alphabet.
        assertThrows(IllegalArgumentException.class, () -> new AdDialogController().show(activity, 3, "{}", rec));
    }

    @Test
    public void videoDialogOpensForTypeOneAndRefusesOtherTypes() {
        AdController dialog = new AdController();
        dialog.showDialog(activity, 3, "{}", rec);
        dialog.showDialog(activity, 2, "", rec);
        assertEquals(Arrays.asList("action:", "action:"), rec.events);
        dialog.showDialog(activity, 1, "{\"adConfig\":{\"time\":3,\"adType\":5,\"adCode\":\"code\"}}", rec);
        assertEquals(RewardDialogActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The page's JSON is read under hidden keys: no ad config is found, and the listener hears the failure.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("action:", "action:", "action:"), rec.events);
        dialog.showDialog(activity, 1, "not json", rec);
        assertEquals(4, rec.events.size());
        // A config whose ad type has no ad (2) hears the failure when its countdown ends.
        dialog.showDialog(activity, 1, "{\"\":{\"\":2}}", rec);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(5, rec.events.size());
        // Dismissed before its countdown ends, the dialog leaves nothing queued to show an ad.
        dialog.showDialog(activity, 1, "{\"\":{\"\":2}}", rec);
        dialog.dismiss();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
