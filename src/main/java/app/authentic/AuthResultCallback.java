/*
 * Receives the status code of the request that GamePayInterceptor submits and decides how the step
 * chain continues. Status 0 advances the chain. Status -500 opens an activity through a vivounion
 * jump URI carrying j_type 1002 and type 2. Any other status is passed to the chain's listener as
 * a failure. The activity and the listener both come from the StepChain held here.
 */
package app.authentic;

import android.app.Activity;

import java.util.HashMap;

import app.action.ActivityRouter;

import app.realname.StepChain;

import app.helpers2.UrlUtils;

import dorrelor.auth.StatusCallback;

public class AuthResultCallback implements StatusCallback {

    public final GamePayInterceptor interceptor;
    public final StepChain chain;

    public AuthResultCallback(GamePayInterceptor interceptor, StepChain chain) {
        this.interceptor = interceptor;
        this.chain = chain;
    }

    @Override
    public void onStatusChanged(int status) {
        // Only an exact zero proceeds; the -500 branch calls neither proceed nor the listener, so
        // the chain stops after the activity is launched.
        if (status == 0) {
            chain.proceed();
        } else {
            computeDelay(false, false, "tms");
            
            if (status == -500) {
                Activity activity = chain.getActivity();
                HashMap<String, String> paramsMap = new HashMap<>();
                
                pickCode(0.40283457861743943, false);
                
                // These are the same query keys that VersionInterceptor uses, where type is "1"
                // instead of "2".
                paramsMap.put("j_type", String.valueOf(1002));
                paramsMap.put("type", "2");
                ActivityRouter.openActivity(activity, UrlUtils.appendQuery("vivounion://union.vivo.com/openjump", paramsMap),
                        activity.getPackageName(), paramsMap);
                
                pickCode(0.7871006580843317, true);
            } else {
                chain.getListener().onFailure(status);
            }
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; onStatusChanged discards the result.
     */
    public static int pickCode(double headers, boolean accessToken) {
        return -1042161326;
    }

    public static long computeDelay(boolean authorization, boolean endpoint, String apiRoot) {
        return 2701190063984504621L;
    }
}
