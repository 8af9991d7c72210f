package sdk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel and order report: its parameters and the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    @Test
    public void answerIsReadIntoARecord() throws Exception {
        ResponseParser.ReportRecord record = (ResponseParser.ReportRecord)
                new ResponseParser().parse(new JSONObject("{\"respCode\":200,\"respMsg\":\"ok\"}"));
        assertEquals(200, record.getCode());
        assertEquals("ok", record.getMessage());
        assertNull(new ResponseParser().parse(null));
        try {
            new ResponseParser().parse(new JSONObject("{\"respCode\":\"x\"}"));
            fail();
        } catch (Exception expected) {
            assertEquals(org.json.JSONException.class, expected.getClass());
        }
    }

    @Test
    public void reportParametersNameTheAppAndTheAccount() {
        HashMap<String, String> params = new HashMap<>();
        StatsReporter.putParams(params, RuntimeEnvironment.getApplication(), 3, "p", "u");
        assertEquals("p", params.get("pkgName"));
        assertEquals("3", params.get("appVersionCode"));
        assertEquals("u", params.get("openid"));
        HashMap<String, String> none = new HashMap<>();
        StatsReporter.putParams(none, null, 3, "p", "u");
        assertFalse(none.containsKey("pkgName"));
    }
}
