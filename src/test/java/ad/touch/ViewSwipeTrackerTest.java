package ad.touch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.cache.TrackerCache;

/** The swipe-to-click overlay of a vivo ad: distance from the first point, threshold, attach. */
@RunWith(RobolectricTestRunner.class)
public class ViewSwipeTrackerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final f noArea = new f(0, 0, 0, 0, -1, 0);

    @Test
    public void distanceIsMeasuredFromTheFirstPointInTheAllowedDirection() {
        b anyWay = new b(true, new m(40), 0, noArea, noArea);
        ViewSwipeTracker tracker = new ViewSwipeTracker(new View(activity), new ADItemData(anyWay));
        tracker.recordPoint(new Pair<>(0f, 0f));
        tracker.recordPoint(new Pair<>(30f, 40f));
        assertEquals(50.0, tracker.maxSwipeDistance(anyWay), 1e-9);
        assertFalse(tracker.isAboveThreshold(50));
        tracker.setThreshold(40);
        assertTrue(tracker.isAboveThreshold(50));

        b upOnly = new b(true, null, 1, noArea, noArea);
        ViewSwipeTracker up = new ViewSwipeTracker(new View(activity), new ADItemData(upOnly));
        up.recordPoint(new Pair<>(0f, 100f));
        up.recordPoint(new Pair<>(0f, 130f));
        up.recordPoint(new Pair<>(0f, 70f));
        assertEquals(30.0, up.maxSwipeDistance(upOnly), 1e-9);
        up.clear2();
        assertEquals(0.0, up.maxSwipeDistance(upOnly), 0);
    }

    @Test
    public void attachAddsOneOverlayOnlyForSwipeButtons() {
        RelativeLayout layout = new RelativeLayout(activity);
        TrackerCache cache = new TrackerCache(false);
        ADItemData noSwipe = new ADItemData(new b(false, null, 0, noArea, noArea));
        assertEquals(-1, ViewSwipeTracker.attach(null, -1, noSwipe, activity, layout, cache));
        ADItemData swipe = new ADItemData(new b(true, new m(40), 0, noArea, noArea));
        int first = ViewSwipeTracker.attach(null, -1, swipe, activity, layout, cache);
        int second = ViewSwipeTracker.attach(null, first, swipe, activity, layout, cache);
        assertEquals(1, layout.getChildCount());
        assertEquals(second, layout.getChildAt(0).getId());
        assertEquals(5, ViewSwipeTracker.attach(null, 5, swipe, activity, layout, new TrackerCache(true)));
    }
}
