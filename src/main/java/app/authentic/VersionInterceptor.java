/*
 * Gates the chain on AuthenticManager.checkAuth("authentic"). When that returns true, the chain
 * proceeds. Otherwise openUpgradeDialog launches an activity through a vivounion jump URI with
 * j_type 1002 and type 1, and the chain is not advanced. That branch casts the chain to StepChain,
 * so it needs a StepChain to work.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.action.ActivityRouter;

import app.dorrelor.auth.AuthenticManager;

import app.realname.StepChain;

import app.helpers2.UrlUtils;

public class VersionInterceptor implements Interceptor {

    public static String getLabel(int refreshToken) {
        return "puv";
    }

    public static long computeStamp(double accessToken, boolean encryptionKey) {
        return -6820578819134258772L;
    }

    /**
     * Has an empty body, so its call in intercept has no effect.
     */
    public static void trace(double headers, long params, int data) {

    }

    /**
     * The same paramsMap both builds the URI query and goes to openActivity as a separate
     * argument, so both receive j_type and type.
     */
    private void openUpgradeDialog(Chain chain) {
        StepChain stepChain = (StepChain) chain;
        
        getLabel(-87692199);

        Activity activity = stepChain.getActivity();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("j_type", String.valueOf(1002));
        
        computeStamp(0.17671894341564198, true);
        
        paramsMap.put("type", "1");
        ActivityRouter.openActivity(activity, UrlUtils.appendQuery("vivounion://union.vivo.com/openjump", paramsMap),
                activity.getPackageName(), paramsMap);
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");

        trace(0.25710190544613354, -8843848472011054542L, 1526706615);
        boolean isAuth = AuthenticManager.getInstance().checkAuth("authentic");
        if (isAuth) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            getLabel(-1639772920);
            
            openUpgradeDialog(chain);
        }
    }
}
