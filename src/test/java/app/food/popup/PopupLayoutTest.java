package app.food.popup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import advert.AdvertParams;

/** The feed-ad popup a web page places: 260 dp high, bottom-centre or at its offsets, margin split. */
@RunWith(RobolectricTestRunner.class)
public class PopupLayoutTest {

    @Test
    public void placementFollowsOffsetsAndMargin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        AdvertParams params = new AdvertParams();
        params.placementId = "c";
        params.margin = 20;
        PopupLayout bottom = new PopupLayout(activity, params);
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) bottom.getLayoutParams();
        assertEquals((int) (260 * density + 0.5f), lps.height);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, lps.gravity);
        assertEquals((int) (20 * density + 0.5f) / 2, lps.leftMargin);
        assertEquals(lps.leftMargin, lps.rightMargin);
        assertEquals(Color.WHITE, ((ColorDrawable) bottom.getBackground()).getColor());

        params.offsetY = 50;
        params.margin = 0;
        PopupLayout placed = new PopupLayout(activity, params);
        assertEquals(50f, placed.getY(), 0);
        assertEquals(0, ((FrameLayout.LayoutParams) placed.getLayoutParams()).leftMargin);
    }
}
