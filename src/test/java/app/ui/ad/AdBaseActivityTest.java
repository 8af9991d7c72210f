package app.ui.ad;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.factory.CallbackRegistry;

/** An ad popup page closes when its registry entry (keyed by its position id) is answered. */
@RunWith(RobolectricTestRunner.class)
public class AdBaseActivityTest {

    public static class Page extends AdBaseActivity {
        @Override public void onAdReady() { }
        @Override public void onAdFailed() { }
        @Override public void prepareAd() { }
        @Override public void releaseAd() { }
    }

    @Test
    public void answeredEntryClosesThePageAndEmptyActionsAreIgnored() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Page page = controller.setup().get();
        page.posId = "p" + System.nanoTime();
        page.loadAd();
        page.handleAction("");
        assertFalse(page.isFinishing());
        page.handleAction("x");
        assertTrue(page.isFinishing());
        CallbackRegistry.getInstance().removeEntry(page.posId);
    }
}
