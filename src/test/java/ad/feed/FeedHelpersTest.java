package ad.feed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.model.bean.AdPopupConfig;

/** Reward popup JSON, request options, listener delegation, popup JSON parsing. */
@RunWith(RobolectricTestRunner.class)
public class FeedHelpersTest {

    @Test
    public void rewardPopupJsonHasDefaultsAndTheDoubleButton() throws Exception {
        JSONObject plain = new JSONObject(new RewardPopupBuilder().setRewardCount(0).toString());
        assertEquals("恭喜获得", plain.getString("title"));
        assertEquals(1, plain.getInt("hasReward"));
        assertEquals("0", plain.getString("rewardCount"));
        assertEquals("金币", plain.getString("rewardUnit"));
        JSONObject close = plain.getJSONObject("closeButton");
        assertEquals("奖励到账中", close.getString("text"));
        assertEquals("收下奖励", close.getString("text2"));
        assertEquals("inherit", close.getString("data"));

        JSONObject doubled = new JSONObject(new RewardPopupBuilder().setMode(2).setText1("a").setMultipleCount(2).toString());
        assertEquals("a", doubled.getString("text1"));
        assertEquals(3, doubled.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("奖励翻倍", doubled.getJSONObject("topButtonInfo").getString("text"));
        assertFalse(doubled.has("hasReward"));

        // The popup page reads the JSON under hidden (empty) keys: none of these is found.
        AdPopupConfig parsed = new AdPopupConfig();
        parsed.jsonToObject(plain);
        assertNull(parsed.title);
        assertEquals(0, parsed.hasReward);
        parsed.jsonToObject(new JSONObject("{\"\":\"T\"}"));
        assertEquals("T", parsed.title);
    }

    @Test
    public void requestOptionsDefaultsAndOrientation() {
        AdConfigBuilder b = new AdConfigBuilder();
        assertEquals(-1, b.getPriority());
        assertEquals(2, b.getMode());
        assertTrue(b.isAutoPlay());
        assertEquals(ad.model.AdRequest.VIDEO_ORIENTATION_VERTICAL, b.getVideoOrientation());
        assertEquals(1, b.setAutoPlay(false).getVideoOrientation());
        assertEquals(5, b.setWideLayout(true).getLayoutType());
        assertEquals(4, b.setWideLayout(false).getLayoutType());
    }

    @Test
    public void delegatingListenerForwardsAndToleratesNull() {
        int[] shown = {0};
        new DelegatingAdListener(null).onError(1, "x");
        new DelegatingAdListener(new SimpleAdListener() {
            @Override
            public void onAdShow() {
                shown[0]++;
            }
        }).onAdShow();
        assertEquals(1, shown[0]);
    }
}
