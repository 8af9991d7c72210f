package app.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.vivo.mobilead.net.c;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A JSON request reaches the handler's doRequest; a missing one is refused with code 402123. */
@RunWith(RobolectricTestRunner.class)
public class JsonRequestHandlerTest {

    private final JsonRequestHandler handler = new JsonRequestHandler() {
        @Override
        public Object doRequest(JSONObject request) {
            return request.optString("q") + "!";
        }
    };

    @Test
    public void requestIsHandedOn() throws Exception {
        assertEquals("a!", handler.handleRequest(new JSONObject("{\"q\":\"a\"}")));
    }

    @Test
    public void missingRequestIsRefused() throws Exception {
        try {
            handler.handleRequest(null);
            fail();
        } catch (c e) {
            assertEquals("没有请求数据", e.getMessage());
        }
    }
}
