package app.ads.popup;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.Answers;
import com.app.sdk.AppResources;

/** The in-window popup ad: a 3 s close countdown, then a close that removes the layout. */
@RunWith(RobolectricTestRunner.class)
public class PopAdLayoutTest {

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void countdownThenCloseRemovesTheLayout() {
        Answers.install(r -> null);
        Answers.config("{\"adTurn\":1,\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        PopAdLayout pop = new PopAdLayout(activity, null, "c", false);
        parent.addView(pop);
        TextView count = pop.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        View close = pop.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3", count.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", count.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1", count.getText().toString());
        assertEquals(View.INVISIBLE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, pop.findViewById(AppResources.id.qfq_pop_ad_close_iv).getVisibility());
        close.performClick();
        assertNull(pop.getParent());

        // No ad for the code: the layout hides itself instead of failing while it is built.
        assertEquals(View.GONE, new PopAdLayout(activity, null, "", false).getVisibility());
    }
}
