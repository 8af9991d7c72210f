package helper;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import ads.sdk.AdManager;

/**
 * AB test lookups in the loaded ad config.
 */
public class AdCallbacks {

    /** The group of the AB test key in the config's ab_test_groups JSON, or "" without one. */
    public static String getAbValue(Context context, String key) {
        var model = AdManager.getInstance().getConfigModel();
        String groups = model == null ? null : model.getAb_test_groups();
        if (TextUtils.isEmpty(groups) || key == null) {
            return "";
        }
        try {
            return new JSONObject(groups).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
