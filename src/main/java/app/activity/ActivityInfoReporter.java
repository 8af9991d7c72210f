package app.activity;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * Reports a shown video ad (code, ad type, network, eCPM) to the analytics server, where in-app
 * activities and tasks count the videos a user has watched.
 */
public final class ActivityInfoReporter {

    private ActivityInfoReporter() {
    }

    public static void reportActivityInfo(String codeId, int type, String platform, String ecpm) {
        try {
            JSONObject data = new JSONObject();
            data.put("codeId", codeId);
            data.put("adType", type);
            data.put("platform", platform);
            data.put("ecpm", ecpm);
            SensorsTracker.trackEventSimple("AdVideoShow", data);
        } catch (Exception e) {
            // analytics must never break an ad callback
        }
    }
}
