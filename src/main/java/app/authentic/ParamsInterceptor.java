/*
 * Checks that the step chain holds every value the later steps read before letting it continue.
 * The values are tested in a fixed order, and only the first missing one is recorded. If none is
 * missing, the chain proceeds. Otherwise AuthenticManager gets onCheckFail(100) and the chain goes
 * no further.
 */
package app.authentic;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.dorrelor.auth.AuthenticManager;

import app.realname.StepChain;

public class ParamsInterceptor implements Interceptor {

    /**
     * Always returns false and ignores its arguments; intercept never reads the result.
     */
    public static boolean isParamsReady(double extraAuthorization, long memberToken, double authorization) {
        return false;
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        isParamsReady(0.36178648690140136, 8177708027244629872L, 0.5823985372343414);

        StepChain stepChain = (StepChain) chain;
        // An empty string means no failure. Each branch below overwrites it with a message, so the
        // emptiness test afterwards separates pass from fail.
        String verify = "";
        // Example: with an empty package name and a null listener, only "key is null" is recorded,
        // because the else-if chain stops at the first hit.
        if (TextUtils.isEmpty(stepChain.getPackageName())) {
            verify = "key is null";
        } else if (stepChain.getActivity() == null) {
            isParamsReady(0.12658942568602993, -5416424281596000167L, 0.3012512401125549);
            verify = "context is null";
        } else if (stepChain.getListener() == null) {
            verify = "callback is null";
        } else if (TextUtils.isEmpty(stepChain.getToken())) {
            isParamsReady(0.5657216687372186, -4930519831594330310L, 0.2542773160150603);
            verify = "appId is null";
        } else if (TextUtils.isEmpty(stepChain.getAppKey())) {
            verify = "openId is null";
        } else if (TextUtils.isEmpty(stepChain.getCallbackUrl())) {
            isParamsReady(0.28557356037529014, -1209318252025863078L, 0.9925468287050776);
            verify = "token is null";
        }

        if (TextUtils.isEmpty(verify)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            isParamsReady(0.1999973387035141, -118592308777855505L, 0.30865366026953056);
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + verify);
            // Failure is reported to AuthenticManager with code 100, not to the chain's listener
            // as in AuthResultCallback.
            AuthenticManager.getInstance().onCheckFail(100);
        }
    }

}
