package ads;

import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reward popup model's JSON, the option bag every AdService call takes. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestOptionsTest {

    @Test
    public void rewardInfoJson() throws Exception {
        JSONObject json = new JSONObject(new AdRewardInfo().setType(0).setRewardCount(100).setAdCode("c").setCoinDesc("d").toString());
        assertEquals("恭喜获得", json.getString("title"));
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("100", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals("d", json.getString("coinDesc"));
        assertEquals("收下奖励", json.getJSONObject("closeButton").getString("text2"));
        assertFalse(json.has("topButtonInfo"));
        JSONObject doubled = new JSONObject(new AdRewardInfo().setType(0).setCoinDesc("d").setMultipleCount(1)
                .setUseTopCloseButton(true).toString());
        assertEquals(0, doubled.getInt("hasReward"));
        assertEquals(2, doubled.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("click-double", doubled.getJSONObject("topButtonInfo").getString("data"));
        assertTrue(doubled.has("topCloseButton"));
        assertFalse(doubled.has("closeButton"));
    }

    @Test
    public void optionDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1022, new AdConfigBuilder(activity).setPlacement("p", 0).getMaxDurationMs());
        assertEquals(4, new AdConfigBuilder(activity).getOrientation());
        assertEquals(5, new AdConfigBuilder(activity).setFullScreen(true).getOrientation());
        assertFalse(new AdConfigBuilder(activity).setUrls("a", "b").isActive());
        assertTrue(new AdConfigBuilder(activity).setTagAndDescription("v", "f").isReady());
        assertTrue(new AdConfigBuilder(null).isDestroyed());
    }
}
