package com.velnelin.sdk.ad.popwindow;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.bean.AdPopupConfig;
import app.checkin.CheckinSupport;

/** Reward pop-up activity: it leaves when it has no config or no ad serves its code. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopActivityTest {

    @Test
    public void withoutConfigFinishes() {
        assertTrue(Robolectric.buildActivity(RewardPopActivity.class).setup().get().isFinishing());
    }

    @Test
    public void configWhoseCodeNoAdServesFinishes() throws Exception {
        CheckinSupport.ads(false);
        AdPopupConfig config = new AdPopupConfig();
        config.jsonToObject(new org.json.JSONObject("{\"title\":\"T\",\"adCode\":\"c\",\"hasReward\":1,\"rewardCount\":\"100\"}"));
        config.fromUrl = "k";
        // As SdkBridge.showInterstitial starts it: the config under the hidden key ("" as it stands).
        Intent intent = new Intent(CheckinSupport.app(), RewardPopActivity.class).putExtra("", config);
        assertTrue(Robolectric.buildActivity(RewardPopActivity.class, intent).setup().get().isFinishing());
    }
}
