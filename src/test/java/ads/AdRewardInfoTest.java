package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reward popup model (the check-in result popup's JSON). */
@RunWith(RobolectricTestRunner.class)
public class AdRewardInfoTest {

    @Test
    public void rewardJsonWithDoubleButtonAndTopClose() throws Exception {
        JSONObject json = new JSONObject(new AdRewardInfo().setType(0).setRewardCount(100).setAdCode("c").setCoinDesc("d")
                .setMultipleCount(1).setUseTopCloseButton(true).toString());
        assertEquals("恭喜获得", json.getString("title"));
        assertEquals("c", json.getString("adCode"));
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("100", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals("d", json.getString("coinDesc"));
        JSONObject top = json.getJSONObject("topButtonInfo");
        assertEquals(2, top.getInt("multipleCount"));
        assertEquals("奖励翻倍", top.getString("text"));
        assertEquals("click-double", top.getString("data"));
        assertFalse(json.has("closeButton"));
        JSONObject close = json.getJSONObject("topCloseButton");
        assertEquals(3, close.getInt("time"));
        assertEquals("inherit", close.getString("data"));
        assertEquals("收下奖励", close.getString("text2"));
    }

    @Test
    public void emptyCountHasNoRewardAndEmptyTextsFallBack() throws Exception {
        JSONObject json = new JSONObject(new AdRewardInfo().setRewardCount("").setRewardUnit("").setCoinDesc("d")
                .setType(1).setHasBottomButton(true).setBottomButtonText("").toString());
        assertEquals(0, json.getInt("hasReward"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals("关闭", json.getJSONObject("bottomButtonInfo").getString("text"));
        assertEquals("inherit", json.getJSONObject("bottomButtonInfo").getString("data"));
        assertFalse(json.has("topButtonInfo"));
    }
}
