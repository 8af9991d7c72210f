/*
 * Runs a fixed sequence of payment checks as a chain. create adds parameter, version and game-pay
 * interceptors in that order, and each call to proceed hands the chain to the next one. An
 * interceptor continues by calling proceed and stops the chain by not calling it, and it reads the
 * payment inputs through the getters. Once every step has passed, proceed reports success to the
 * callback.
 */
package app.realname;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.authentic.GamePayInterceptor;
import app.authentic.Interceptor;
import app.authentic.ParamsInterceptor;
import app.authentic.VersionInterceptor;
import app.pay.PayResultCallback;

public class StepChain implements Interceptor.Chain {
    private PayResultCallback listener;
    private Activity activity;
    private String packageName;
    private String token;
    private String appKey;
    private String callbackUrl;
    private List<Interceptor> steps;
    /**
     * Index of the next interceptor to run; it equals steps.size() once all of them have been
     * handed the chain.
     */
    private int stepIndex;

    private StepChain(PayResultCallback payResultCallback, Activity activity, String packageName,
                      String token, String appKey, String callbackUrl) {
        this.steps = new ArrayList<Interceptor>();
        this.stepIndex = 0;
        this.listener = payResultCallback;
        this.activity = activity;
        this.packageName = packageName;
        this.token = token;
        this.appKey = appKey;
        this.callbackUrl = callbackUrl;
    }

    public static StepChain create(PayResultCallback payResultCallback, Activity activity, String packageName,
                                   String token, String appKey, String callbackUrl) {
        StepChain chain = new StepChain(payResultCallback, activity, packageName, token, appKey, callbackUrl);
        chain.steps.add(new ParamsInterceptor());
        chain.steps.add(new VersionInterceptor());
        chain.steps.add(new GamePayInterceptor());
        return chain;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public String getToken() {
        return this.token;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public PayResultCallback getListener() {
        return this.listener;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void proceed() {
        // Reached after the last interceptor calls proceed; the index stays at the size, so a
        // further call reports success again.
        if (this.stepIndex == this.steps.size()) {
            this.listener.onSuccess();
        } else {
            List<Interceptor> steps = this.steps;
            int stepIndex = this.stepIndex;
            // The index advances before intercept runs, so a proceed call made inside intercept
            // moves on to the next step instead of repeating this one.
            this.stepIndex = stepIndex + 1;
            steps.get(stepIndex).intercept(this);
        }
    }
}
