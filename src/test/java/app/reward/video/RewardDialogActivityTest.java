package app.reward.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ad.model.bean.AdDisplayInfo;
import app.AppResources;
import app.checkin.CheckinSupport;

/** Reward pop-up: shows its texts and closes itself after the configured time. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogActivityTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTitleAndClosesAfterConfiguredTime() {
        AdDisplayInfo info = new AdDisplayInfo();
        info.text1 = "恭喜获得";
        info.text2 = "看视频再领";
        info.adConfig = new AdDisplayInfo.AdConfig();
        info.adConfig.time = 2;
        // The extra's key is a hidden string: "" as it stands.
        Intent intent = new Intent(CheckinSupport.app(), RewardDialogActivity.class).putExtra("", info);
        RewardDialogActivity page = Robolectric.buildActivity(RewardDialogActivity.class, intent).setup().get();
        assertEquals("恭喜获得", ((TextView) page.findViewById(AppResources.id.qfq_pull_dialog_title_tv)).getText().toString());
        CheckinSupport.pass(1900);
        assertFalse(page.isFinishing());
        CheckinSupport.pass(200);
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutInfoFinishesAtOnce() {
        assertTrue(Robolectric.buildActivity(RewardDialogActivity.class).setup().get().isFinishing());
    }
}
