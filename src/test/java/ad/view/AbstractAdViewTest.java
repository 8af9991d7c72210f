package ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.SourceInfo;
import adslot.AdSlotConfig;

/** The vivo ad view base reports show, load and close once each. */
@RunWith(RobolectricTestRunner.class)
public class AbstractAdViewTest {
    @Test
    public void eachEventReachesTheListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.sdk.Recorder listener = new ads.sdk.Recorder() {
            @Override public void onAdLoaded(SourceInfo info) { events.add("loaded"); }
        };
        List<String> events = listener.events;
        AbstractAdView view = new AbstractAdView(activity, new AdSlotConfig("p"), listener) {
            @Override public void release() { events.add("release"); }
            @Override public View createView() { return null; }
            @Override public void destroy() { }
            @Override public void setCardStyle(int index) { }
        };
        ADItemData data = new ADItemData(null);
        view.reportShow(data, 1, 2, 3, 4);
        view.reportShow(data, 1, 2, 3, 4);
        view.notifyAdLoaded(null);
        view.notifyAdLoaded(null);
        view.resetDispatched();
        view.notifyAdLoaded(null);
        view.onClose(data);
        view.onClose(data);
        assertEquals(Arrays.asList("exposure", "loaded", "loaded", "closed", "release", "closed", "release"), events);
    }
}
