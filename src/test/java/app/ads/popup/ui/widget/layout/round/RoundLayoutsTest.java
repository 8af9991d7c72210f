package app.ads.popup.ui.widget.layout.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.popup.AppResources;

/** A rounded container clips to an outline of its corner radius (default 4dp), and takes a new one. */
@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    @Test
    public void outlineFollowsTheRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(AppResources.attr.corner_radius, "8dp").build();
        RoundFrameLayout layout = new RoundFrameLayout(activity, attrs);
        layout.measure(100, 50);
        layout.layout(0, 0, 100, 50);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(8f, outline.getRadius(), 0);
        layout.setCornerRadius(12f);
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(12f, outline.getRadius(), 0);
        RoundFrameLayout plain = new RoundFrameLayout(activity, Robolectric.buildAttributeSet().build());
        plain.layout(0, 0, 100, 50);
        plain.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        plain.getOutlineProvider().getOutline(plain, outline);
        assertEquals(4f, outline.getRadius(), 0);
    }

    @Test
    public void layoutsMadeInCodeTakeTheDefaultRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Outline outline = new Outline();
        for (ViewGroup coded : new ViewGroup[] {new RoundFrameLayout(activity), new RoundLinearLayout(activity), new RoundRelativeLayout(activity)}) {
            coded.layout(0, 0, 100, 50);
            coded.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
            coded.getOutlineProvider().getOutline(coded, outline);
            assertEquals(4f, outline.getRadius(), 0);
        }
    }
}
