package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad request builder and the server config model. */
@RunWith(RobolectricTestRunner.class)
public class ServerModelsTest {

    @Test
    public void requestBuilderAndConfigParsing() {
        AdRequest request = new AdRequest.Builder().adCode("c").adViewAcceptedSize(300, 0).build();
        assertEquals("c", request.getAdCode());
        assertEquals(300, request.getAdWidth());
        assertEquals(1, AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        AdConfig2 config = new Gson().fromJson("{\"status\":0,\"model\":{\"turn\":1}}", AdConfig2.class);
        assertEquals(0, config.getStatus());
        assertEquals(1, config.getModel().getTurn());
    }

    @Test
    public void replyWithoutExtParsesWithNoExt() throws Exception {
        BaseResponse reply = new BaseResponse() {
            @Override
            public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
                return this;
            }
        };
        reply.commonJsonObjToJavaBean(new JSONObject("{\"status\":1}"));
        assertNull(reply.getExt());
    }
}
