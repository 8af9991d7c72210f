package ads.splash;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.Answers;

/** Splash adapters: show once in a visible container, each error with its code and backup channel. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdaptersTest extends AdapterTestBase {

    @Test
    public void mediationSplashShowsOnceThenEnds() {
        Answers.config("{\"adTurn\":1,\"isForceWaterfall\":1}");
        PangleSplashAdapter splash = new PangleSplashAdapter(request, unit("s1"), "backup", activity);
        showWindow(container);
        splash.show(container, rec);
        idle();
        assertEquals(Arrays.asList("show:s1:0", "timeout"), rec.events);
        // A second show event of the same ad is not passed on.
        splash.showSplashAd(PangleSplashAdapter.getSplashAd(splash), rec);
        idle();
        assertEquals(1, rec.count("show:s1:0"));
        assertEquals(2, rec.count("timeout"));
    }

    /** Robolectric leaves the activity's window GONE (getWindowVisibility); a device shows it. */
    static void showWindow(View view) {
        Object info = ads.sdk.Answers.getField(View.class, view, "mAttachInfo");
        ads.sdk.Answers.setField(info.getClass(), info, "mWindowVisibility", View.VISIBLE);
    }

    @Test
    public void mediationSplashNeedsVisibleContainerAndBottomCode() {
        PangleSplashAdapter splash = new PangleSplashAdapter(request, unit("s1"), "backup", activity);
        splash.show(container, rec);
        container.setVisibility(View.GONE);
        splash.show(container, rec);
        assertEquals(Arrays.asList("error:11100:backup", "error:11100:backup"), rec.events);
    }

    @Test
    public void networkSplashesReportErrorsWithTheBackupChannel() {
        new VivoSplashAdapter(request, unit("v1"), "backup", activity).show(null, rec);
        // The CSJ network has no manager: nothing starts it as the platform names stand.
        new SplashAd(request, unit("t1"), "backup", activity).show(container, rec);
        SplashAd csj = new SplashAd(request, unit("t1"), "backup", activity);
        new SplashLoadListener(csj, container, rec).onError(40001, "x");
        assertEquals(Arrays.asList("error:2100:backup", "error:2100:backup"), rec.events);
        idle();
        assertEquals("error:2100:backup", rec.events.get(2));
        assertEquals(3, rec.events.size());
    }

    @Test
    public void topOnSplashErrorCarriesTheBackupChannel() {
        container.setVisibility(View.GONE);
        new SplashAdAdapter(request, unit("a1"), "backup", activity).show(container, rec);
        assertEquals(Collections.singletonList("error:12100:backup"), rec.events);
    }
}
