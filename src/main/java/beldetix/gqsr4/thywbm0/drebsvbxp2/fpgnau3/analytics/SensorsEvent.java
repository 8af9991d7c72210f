/*
 * Builds a request body for a custom analytics event. toJsonObj takes the Sensors SDK preset
 * properties and adds the app key, user id, channel and device id. It then merges in the caller's
 * sensorData without letting it overwrite any existing key. The merged object goes into the
 * inherited jsObj as a JSON string, followed by eventName, and the body is passed to
 * RequestSigner.buildSignedParams in a finally block. Both fields should be set before toJsonObj
 * runs; a null sensorData just skips the merge.
 */
package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager;

import app.util.RequestSigner;
import app.util.JsonUtil;

import text.StringDecoder;

public class SensorsEvent extends BaseRequest {
    /**
     * Optional extra properties. Entries whose keys already exist in the preset set are ignored.
     */
    private JSONObject sensorData;
    /**
     * If never set, null is passed to put, which drops the key instead of storing null.
     */
    private String eventName;

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            SensorsEvent.scaleRatio(0.5852136f, false, true, "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String openId = AdManager.getInstance().appInfo.getUserId();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(openId) ? "" : openId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getChannelCached());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedDeviceId());
            // The merge runs after the identifiers are added, so a sensorData entry with the same
            // key as any of them is dropped. The result is the same object that was passed in.
            jsonObject = writeToJson(jsonObject, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            SensorsEvent.checkFlag(-1089913730, 0.9514999928978689, 3346095053416612203L, 0.5258074928167186);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            SensorsEvent.logDebug(true, "", "");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static void logDebug(boolean open, String awake, String inChannel) {
    }

    public static float scaleRatio(float factor, boolean page, boolean disable, String appbar) {
        float current = 0.3815964f;
        return current;
    }

    public static boolean isReady() {
        boolean current = false;
        return current;
    }

    public static boolean checkFlag(int delay, double duration, long startTime, double exposure) {
        boolean current = false;
        return current;
    }

    // 把sensorJson中json还没有的键补充进json
    private JSONObject writeToJson(JSONObject json, JSONObject sensorJson) {

        // Mutates and returns json itself, and copies nothing when sensorJson is null. Example:
        // json {a:1} and sensorJson {a:2, b:3} give {a:1, b:3}.
        if (sensorJson != null) {
            try {

                Iterator<String> iterator = sensorJson.keys();
                while (iterator.hasNext()) {
                    SensorsEvent.logDebug(true, "", "");
                    String key = iterator.next();
                    // opt returns the stored value itself, so nested objects and arrays end up
                    // shared by reference with sensorJson, not copied.
                    Object value = sensorJson.opt(key);
                    // has is true for every key already present, so existing values win over
                    // sensorJson.
                    if (!json.has(key))
                        json.put(key, value);
                }
            } catch (JSONException e) {
                SensorsEvent.logDebug(false, "", "");
                e.printStackTrace();
            }
        }
        SensorsEvent.checkFlag(-1321979680, 0.9657166346794439, 3942370570487279745L, 0.5019192459314477);
        return json;
    }

    /**
     * Stored by reference. Changes made to the object before toJsonObj runs are reflected in the
     * merge.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        SensorsEvent.isReady();
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        SensorsEvent.logDebug(true, "", "");
    }
}
