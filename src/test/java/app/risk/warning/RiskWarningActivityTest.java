package app.risk.warning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppResources;

/**
 * The risk warning page. Only type 10 is built here: it has no feedback button, so closing it does not take
 * the path that ends the process (System.exit), which every other type takes.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    @Test
    public void typeTenShowsNoFeedbackAndClosesWithoutRiskCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised by the ad SDK's start, which comes before any risk page.
        com.tencent.mmkv.MMKV.initialize(app);
        RiskWarningActivity.startRiskType10(null);
        assertNull(shadowOf(app).getNextStartedActivity());

        RiskWarningActivity.startRiskType10(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, intent).create().get();
        // Every extra goes under the one hidden key: only the last, showFeedback=false, is kept.
        assertEquals("", ((TextView) page.findViewById(AppResources.id.tv_tips)).getText().toString());
        assertEquals("0null", ((TextView) page.findViewById(AppResources.id.tv_info)).getText().toString());
        assertEquals(View.GONE, page.findViewById(AppResources.id.tv_feedback).getVisibility());
        assertTrue(page.isFinishing());
    }
}
