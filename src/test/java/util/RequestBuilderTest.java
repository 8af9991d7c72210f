package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.SdkLoginManager;
import app.config3.Waits;
import app.home.ServerUrls;
import sdk.service.HttpService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import server.BackendTest;

/** One real request of the app, sent as the check-in manager sends it, reaches the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest extends BackendTest {

    @Test
    public void checkinSettingRequestGetsTheBackendsAnswer() {
        // As after the consent screen: requests go through the ad SDK's client, which starts with the SDK.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        List<Object> got = new ArrayList<>();
        RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        got.add(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        got.add(errorMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        got.add(isSuccess);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        Waits.until(() -> got.contains(true) || got.contains(false));
        JSONObject setting = (JSONObject) got.get(0);
        assertEquals(true, got.get(1));
        // A fresh user: check-in open, nothing claimed yet, the newcomer gift still to take.
        assertTrue(setting.optBoolean("checkinIsOpen"));
        assertEquals(7, setting.optJSONArray("checkinCoinList").length());
        assertEquals(1, setting.optInt("firstStatus"));
    }
}
