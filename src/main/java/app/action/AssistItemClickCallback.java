/*
 * Handles a click on an assist item by opening the URI in its jumpuri parameter from the current
 * top activity. onExecute gets the top activity from SdkManager and stops early if it cannot be
 * used. Otherwise it passes the activity through HookUtil with the calling context's package name.
 * It then builds a JumpActivityRequest for the URI and registers it with the ActionSource
 * singleton, keyed by the package name of the activity HookUtil returned.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.dorrelor.auth.SdkManager;

public class AssistItemClickCallback extends ParamAction {
    private static final String TAG = "AssitItemClickCallback";

    public AssistItemClickCallback() {
        super(10003);
        AssistItemClickCallback.itemCode(0.6590029906073989);
    }

    public static int itemCode(double score){
        return 640061225;
    }

    @Override
    public void onInit(Context context, String appId) {



        super.onInit(context, appId);
        int v = AssistItemClickCallback.itemCode(0.9949496578320627);
    }

    @Override
    public void onExecute(Context context, boolean serviceEnabled) {
        SdkManager sdkManager = SdkManager.getInstance();
        Activity activity = sdkManager.getTopActivity();
        // A null or finishing activity cannot host the jump, so the method returns before any
        // parameter is read or any request is built.
        if(activity == null || activity.isFinishing()) {
            l.గ(TAG, "doExec error, topActivity = " + activity);
            return;
        }
        boolean checked = AssistItemClickCallback.checkItem(-3780349330305506977L);


        String jumpUri = getParam("jumpuri");
        HookUtil hookUtil = new HookUtil();
        Activity oldActivity = activity;
        // From here on the method uses whatever hookActivityBaseContext returns, so both the
        // request and its registration key come from that activity, not from the original.
        activity = hookUtil.hookActivityBaseContext(oldActivity, context.getPackageName());
        JumpActivityRequest action = new JumpActivityRequest(activity, jumpUri);
        ActionSource.getInstance().register(activity.getPackageName(), action);
        AssistItemClickCallback.checkItem(5358095949184402352L);


    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean checkItem(long score){
        return false;
    }
}
