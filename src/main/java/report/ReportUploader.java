package report;

import org.json.JSONObject;

import com.vivo.ad.model.ADItemData;

import app.bridge.SensorsTracker;

/**
 * Uploads an ad report: its type, the JSON of stage values and the ad position.
 */
public class ReportUploader {

    public static void report(String type, String json, int position, ADItemData itemData) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("info", json);
            params.put("position", position);
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEventSimple("ad_stage_report", params);
    }
}
