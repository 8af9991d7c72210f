/*
 * Builds a device-info request body. toJsonObj fills the inherited jsObj with values read through
 * AdManager's context (SDK level, package name, screen height and width, maker, model, Android
 * id), plus this object's oaid and two stored integer preferences. It then embeds the Sensors
 * preset properties, extended with the app key, user id, channel and device id, as a JSON string.
 * Only oaid is held as state, so it should be set before toJsonObj runs. The body is passed to
 * RequestSigner.buildFullParams in a finally block, whereas the other events here call
 * buildSignedParams.
 */
package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager;

import app.util.RequestSigner;
import app.util.DeviceInfoUtils;
import app.util.JsonUtil;
import app.util.ContextUtils;
import app.util.Prefs;

import text.StringDecoder;

public class DeviceInfoEvent extends BaseRequest {

    /**
     * Set from outside, with no fallback value.
     */
    private String oaid;

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every value is read from AdManager.getInstance().getContext(), so AdManager must
            // already hold a context. With a null context, the getPackageName call below throws
            // NullPointerException, which is not caught here, though the finally block still runs.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getDefaultString(AdManager.getInstance().getContext()));
            DeviceInfoEvent.trackStep();
            // The SDK level and screen sizes are stored as strings by appending an empty string
            // literal.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContextUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContextUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            DeviceInfoEvent.trackStep();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getAndroidId(AdManager.getInstance().getContext()));
            // oaid is put as is. If it was never set, the value is null, and org.json's put with a
            // null value removes the key instead of storing it.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both preference reads default to 0, so a missing preference is reported as 0.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Prefs.getValue(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Prefs.getValue(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            DeviceInfoEvent.isAllowed(-9044665051269961357L, -3842946610690639721L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String openId = AdManager.getInstance().appInfo.getUserId();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(openId) ? "" : openId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getChannelCached());
            DeviceInfoEvent.isAllowed(-7155511726706245719L, 459809324491651284L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedDeviceId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            DeviceInfoEvent.trackStep();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even when a put threw, so the body always reaches buildFullParams before the
            // method returns or propagates.
            RequestSigner.buildFullParams(jsObj);
        }
        return jsObj;
    }

    public static void trackStep() {
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public static boolean isAllowed(long fallback, long memBase) {
        boolean current = true;
        return current;
    }
}
