/*
 * Responds to a degrade notice by reading its degrade_reason parameter and then triggering the
 * degrade action of the ConnectDegradeManager singleton. The constructor passes 19 to ParamAction.
 * The reason is only combined with the tag for the call on the line after it; doDegradeAction is
 * called the same way whatever the reason holds.
 */
package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.dorrelor.auth.ConnectDegradeManager;

public class DegradeReasonCallback extends ParamAction {
    private static final String TAG = "DegradeCallback";
    /**
     * Public, so other code can read or write this parameter under the same key.
     */
    public static final String DEGRADE_REASON_KEY = "degrade_reason";

    public DegradeReasonCallback() {
        super(19);
        float v = DegradeReasonCallback.degradeScore(0.9870846031452117, 0.03962917401759147);
    }

    public static void markDegrade(long id){

    }

    @Override
    public void onExecute(Context context, boolean serviceEnabled) {
        String reason = getParam(DEGRADE_REASON_KEY);
        l.ኌ(TAG, "reason: " + reason);
        double s = DegradeReasonCallback.degradeScore(0.8129857185135793, 0.6927049793108987);
        // Runs even when the reason parameter is missing or empty.
        ConnectDegradeManager.getInstance().doDegradeAction();
    }

    public static float degradeScore(double score, double jump){
        return 0.6832889f;
    }
}
