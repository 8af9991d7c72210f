package adbase;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import adslot.AdSlotConfig;
import report.ReportUploader;

/**
 * Base of the ad views: builds the show, click and close reports of an ad item and uploads them.
 * Coordinates that do not apply are -999.
 */
public abstract class AdProviderBase {
    protected final WeakReference<Activity> activityRef;
    protected final AdSlotConfig slotConfig;
    private JSONObject clickInfo;

    public AdProviderBase(Activity activity, AdSlotConfig slotConfig) {
        this.activityRef = new WeakReference<>(activity);
        this.slotConfig = slotConfig;
    }

    public abstract String getAdType();

    /**
     * Kept for the next click report.
     */
    public void attachClickInfo(ADItemData data, JSONObject clickInfo) {
        this.clickInfo = clickInfo;
    }

    public void reportAdEvent(ADItemData data, Object eventType, int clickX, int clickY, int clickRawX, int clickRawY,
                              int showX, int showY, int showRawX, int showRawY) {
        JSONObject json = baseJson("event", eventType);
        put(json, "clickX", clickX);
        put(json, "clickY", clickY);
        put(json, "clickRawX", clickRawX);
        put(json, "clickRawY", clickRawY);
        put(json, "showX", showX);
        put(json, "showY", showY);
        put(json, "showRawX", showRawX);
        put(json, "showRawY", showRawY);
        upload(json, data);
    }

    public void reportShowMonitor(ADItemData data, int x, int y, int rawX, int rawY) {
        JSONObject json = baseJson("showMonitor", null);
        putCoordinates(json, x, y, rawX, rawY);
        upload(json, data);
    }

    public void reportClickMonitor(ADItemData data, boolean isNewDoubleUrl, int x, int y, int rawX, int rawY) {
        JSONObject json = baseJson("clickMonitor", null);
        put(json, "doubleUrl", isNewDoubleUrl);
        putCoordinates(json, x, y, rawX, rawY);
        if (clickInfo != null) {
            put(json, "clickInfo", clickInfo);
        }
        upload(json, data);
    }

    public void reportCloseEvent(ADItemData data, int closeType) {
        JSONObject json = baseJson("close", null);
        put(json, "closeType", closeType);
        upload(json, data);
    }

    private JSONObject baseJson(String action, Object eventType) {
        JSONObject json = new JSONObject();
        put(json, "action", action);
        put(json, "adType", getAdType());
        if (eventType != null) {
            put(json, "eventType", String.valueOf(eventType));
        }
        if (slotConfig != null) {
            put(json, "positionId", slotConfig.getPositionId());
        }
        return json;
    }

    private static void putCoordinates(JSONObject json, int x, int y, int rawX, int rawY) {
        put(json, "x", x);
        put(json, "y", y);
        put(json, "rawX", rawX);
        put(json, "rawY", rawY);
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // keys are fixed and non-null
        }
    }

    private void upload(JSONObject json, ADItemData data) {
        ReportUploader.report(getAdType(), json.toString(), 0, data);
    }
}
