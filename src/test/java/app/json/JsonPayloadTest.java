package app.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Extra values collected into the payload's JSON. */
@RunWith(RobolectricTestRunner.class)
public class JsonPayloadTest {

    @Test
    public void valuesAreCollectedAndAnInvalidOneDropped() {
        JsonPayload payload = new JsonPayload().setTitle("t");
        payload.putJson("a", 1);
        payload.putJson("b", "x");
        payload.putJson("c", Double.NaN);
        assertEquals("{\"a\":1,\"b\":\"x\"}", payload.getJson().toString());
    }
}
