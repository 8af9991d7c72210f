/*
 * Builds a BaseAction with the value 13 and adds no parameters of its own. onInit is empty, and
 * both static helpers ignore their arguments and return fixed values.
 */
package app.action;

import android.content.Context;

public class ConfigRequest extends BaseAction {
    public ConfigRequest() {
        super(13);
        String v = ConfigRequest.configLabel(true, false, "yhgl", 0.10564512f);
    }

    public static int configCode(double score, double jump, double score2, long number){
        return 1521707225;
    }

    public static String configLabel(boolean flag, boolean flag2, String tag, float score){
        return "bytfnwi";
    }

    @Override
    public void onInit(Context context, String appId) {
    }



}
