package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Per-ad stage values collected into the report JSON. */
@RunWith(RobolectricTestRunner.class)
public class AdStateTrackerTest {

    @Test
    public void stagesAreGroupedUnderTheirPhase() throws Exception {
        AdRecord record = new AdRecord();
        AdStateTracker tracker = AdStateTracker.getInstance();
        tracker.putState("ad-1", record);
        assertSame(record, tracker.getState("ad-1"));
        tracker.recordStageValue("ad-1", "init:stage1", 5);
        assertEquals("", record.toJson());
        record.ensureExtras();
        tracker.recordStageValue("ad-1", "init:stage1", 1000);
        tracker.recordStageValue("ad-1", "sdkload:stage2", 7);
        tracker.markStage("ad-1", "show:stage3_1");
        JSONObject json = new JSONObject(record.toJson());
        assertEquals(1000, json.getJSONObject("init").getInt("stage1"));
        assertEquals(7, json.getJSONObject("load").getJSONObject("sdkLoad").getInt("stage2"));
        assertEquals(0, json.getJSONObject("load").getJSONObject("dataLoad").length());
        assertEquals(true, json.getJSONObject("show").getLong("stage3_1") > 0);
        tracker.removeState("ad-1");
        assertNull(tracker.getState("ad-1"));
    }

    @Test
    public void emptyIdIsIgnored() {
        AdRecord record = new AdRecord();
        AdStateTracker.getInstance().putState("", record);
        assertNull(AdStateTracker.getInstance().getState(""));
        assertNull(record.sourceId);
    }
}
