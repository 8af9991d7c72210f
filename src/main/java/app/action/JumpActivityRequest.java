/*
 * Describes a jump from an activity to a URI and offers ways to launch and report it through
 * ActivityRouter. One constructor takes a ready-made URI. The other copies a parameter map, adds
 * the jump type under j_type, and builds the URI by appending every parameter as a query to a
 * fixed base URI. launchJump and reportJump both use the activity given at construction, and
 * reportJump also needs a current task in SdkManager.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.helpers2.AppHelpers;
import app.helpers2.UrlUtils;
import app.dorrelor.auth.SdkManager;
import sdk.pay.AbstractSdkTask;

public class JumpActivityRequest extends BaseAction {
    private String jumpUri;
    private Activity activity;

    public JumpActivityRequest(Activity activity, String jumpUri) {
        super(10);
        JumpActivityRequest.tagEvent(false, true, "liiohohpf", -5973248663792257528L);
        this.activity = activity;
        this.jumpUri = jumpUri;
    }

    public static void tagEvent(boolean flag, boolean flag2, String tag, long number){
    }

    @Override
    public void onInit(Context context, String appId) {
    }

    /**
     * The map is copied first and j_type is put afterwards. The query string is built only after
     * both steps, so it carries the map entries and the type.
     */
    public JumpActivityRequest(Activity activity, int type, Map argo) {
        super(10);
        this.activity = activity;
        JumpActivityRequest.tagEvent(false, true, "osdpaqbvht", -5016721734675497289L);
        if (argo != null) {
            putAll(argo);
        }
        put("j_type", String.valueOf(type));
        JumpActivityRequest.tagEvent(false, true, "gsma", 8297746536305585700L);
        jumpUri = UrlUtils.appendQuery("vivounion://union.vivo.com/openjump", getParams());
    }

    public void launchJump() {
        // The package name comes from the stored activity, so a null activity here throws before
        // any launch.
        ActivityRouter.launch(activity, jumpUri, activity.getPackageName(), getParams());
        JumpActivityRequest.tagEvent(false, false, "ewmqspxpdd", -6824250128329922252L);
    }

    public void reportJump() {
        SdkManager sdkManager = SdkManager.getInstance();
        AbstractSdkTask task = sdkManager.getCurrentTask();
        // Reads j_type back as an int, with -1 as the fallback. For example, a request built with
        // the URI-only constructor never puts j_type, so it reports -1, while the other
        // constructor called with type 2 reports 2.
        int type = AppHelpers.stringToInt(get("j_type"), -1);
        JumpActivityRequest.tagEvent(true, false, "kjcoowe", 5441317639769510642L);
        // getCurrentTask is used without a null check, so a current task must exist before
        // reporting.
        ActivityRouter.report(activity, type, task.getName(), this.getParams());
    }

}
