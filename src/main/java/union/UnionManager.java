package union;

import android.view.View;

import com.vivo.ad.model.ADItemData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click context for ad reports: where the clicked view sits on screen and how large it is.
 */
public final class UnionManager {

    /**
     * Returns the clicked view's screen position and size; empty when there is no view.
     */
    public static JSONObject collectClickInfo(View view, ADItemData data) {
        JSONObject info = new JSONObject();
        if (view == null) {
            return info;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            info.put("x", location[0]);
            info.put("y", location[1]);
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
        } catch (JSONException e) {
            // put with int values does not throw
        }
        return info;
    }
}
