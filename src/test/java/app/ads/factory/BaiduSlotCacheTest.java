package app.ads.factory;

import static org.junit.Assert.*;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.Answers;

/** The Baidu slot state kept for mediation requests: as the key names stand, one entry holding the time. */
@RunWith(RobolectricTestRunner.class)
public class BaiduSlotCacheTest {

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void slotStateKeepsTheTimeUnderTheIdAlone() throws Exception {
        Answers.install(r -> null);
        long before = System.currentTimeMillis() / 1000;
        BaiduSlotCache.saveSlotState(5, "x", "12.7");
        JSONObject saved = new JSONObject(MMKV.defaultMMKV().getString("5", null));
        assertEquals(1, saved.length());
        assertEquals(before, saved.getLong(""), 2);
        Answers.config("{\"template\":{\"brp\":\"\"}}");
        assertNotNull(BaiduSlotCache.buildSlotOption(5));
    }
}
