package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reward popup JSON. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupBuilderTest {

    @Test
    public void rewardModeWithDefaults() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupBuilder().setRewardCount(0).toString());
        assertEquals("恭喜获得", json.getString("title"));
        assertEquals(0, json.getInt("noCache"));
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("0", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals(0, json.getInt("adType"));
        assertFalse(json.has("topButtonInfo"));
        JSONObject close = json.getJSONObject("closeButton");
        assertEquals(0, close.getInt("visible"));
        assertEquals(3, close.getInt("time"));
        assertEquals("inherit", close.getString("data"));
        assertEquals("奖励到账中", close.getString("text"));
        assertEquals("收下奖励", close.getString("text2"));
    }

    @Test
    public void textModeWithDoubleButtonDropsRewardKeys() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupBuilder().setMode(2).setText1("a").setMultipleCount(2).toString());
        assertEquals("a", json.getString("text1"));
        assertFalse(json.has("hasReward"));
        assertFalse(json.has("rewardCount"));
        JSONObject top = json.getJSONObject("topButtonInfo");
        assertEquals(3, top.getInt("multipleCount"));
        assertEquals("奖励翻倍", top.getString("text"));
        assertEquals("click-double", top.getString("data"));
        assertEquals(0, top.getInt("able"));
        assertEquals(0, top.getInt("isVideo"));
    }

    @Test
    public void emptyValuesFallBackToDefaults() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupBuilder().setMode(1).setRewardUnit("").setRewardCount("")
                .setBottomButtonEnabled(true).setBottomButtonText("").setBottomData("").setCountdown(0).setTopClose(true).toString());
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals(0, json.getInt("hasReward"));
        JSONObject bottom = json.getJSONObject("bottomButtonInfo");
        assertEquals("关闭", bottom.getString("text"));
        assertEquals("inherit", bottom.getString("data"));
        assertEquals(0, bottom.getInt("hasTimer"));
        assertFalse(json.has("closeButton"));
        assertEquals("inherit", json.getJSONObject("topCloseButton").getString("data"));
    }
}
