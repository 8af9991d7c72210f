package app.ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ad.feed.RewardPopupBuilder;
import app.AppResources;
import app.checkin.CheckinSupport;

/** Reward result popup: countdown, reward text and the result handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
    }

    private static String text(RewardResultDialog popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void countsDownThenHandsBackCloseButtonData() {
        List<String> results = new ArrayList<>();
        CheckinSupport.clearStarted();
        RewardResultDialog.launchWithCallback(CheckinSupport.host(), new RewardPopupBuilder().setTitle("T")
                .setRewardCount(" 1 00").setRewardUnit("coins").setTime(2).setReceiveText("领取").setCloseText("关闭")
                .setDataValue("d"), "k", results::add);
        Intent intent = CheckinSupport.started(RewardResultDialog.class);
        RewardResultDialog popup = Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
        CheckinSupport.pass(50);
        assertEquals("T", text(popup, AppResources.id.tv_title));
        assertEquals("+100coins", text(popup, AppResources.id.tv_reward));
        assertEquals(View.GONE, popup.findViewById(AppResources.id.iv_close).getVisibility());
        assertEquals("领取 (2s)", text(popup, AppResources.id.tv_positive_text));
        CheckinSupport.pass(2000);
        assertEquals("关闭", text(popup, AppResources.id.tv_positive_text));
        assertEquals(View.VISIBLE, popup.findViewById(AppResources.id.iv_close).getVisibility());
        popup.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals(Arrays.asList("d"), results);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void missingModelFinishesWithoutUi() {
        Intent intent = new Intent(CheckinSupport.app(), RewardResultDialog.class).putExtra("ext_popwindow_model", "{");
        assertTrue(Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get().isFinishing());
    }
}
