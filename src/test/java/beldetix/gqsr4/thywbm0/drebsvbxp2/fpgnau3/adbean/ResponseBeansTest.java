package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.adbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.SensorsEvent;

/** Response beans read by Gson; an analytics request body. */
@RunWith(RobolectricTestRunner.class)
public class ResponseBeansTest {

    @Test
    public void coinChangeIsRead() {
        CoinChangeResponse response = new Gson().fromJson("{\"status\":0,\"model\":{\"coin\":5}}", CoinChangeResponse.class);
        assertEquals(0, response.getStatus());
        assertEquals(5, response.getModel().getCoin());
        assertNull(new Gson().fromJson("{\"status\":2}", CoinChangeResponse.class).getModel());
    }

    @Test
    public void sensorsEventBodyAsTheHiddenKeysStand() throws Exception {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        SensorsEvent event = new SensorsEvent();
        event.setEventName("x");
        event.setSensorData(new JSONObject("{\"a\":1}"));
        JSONObject body = event.toJsonObj();
        // Every key is hidden (""), so the signed body holds one key.
        assertEquals(1, body.length());
    }
}
