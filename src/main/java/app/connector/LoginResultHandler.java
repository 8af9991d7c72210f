/*
 * Turns a network channel reply into an ExitCallback outcome. A failed request, or an ApiResult
 * that fails isValid, ends in onClose; a valid one calls onResult(true, age).
 */
package app.connector;

import app.pay.ExitCallback;
import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;

public class LoginResultHandler implements ChannelListener {
    public final WebConnector owner;
    public final ExitCallback listener;

    public LoginResultHandler(WebConnector no, ExitCallback qe) {
        this.owner = no;
        this.listener = qe;
    }

    @Override
    public void onError(ChannelError error) {
        this.listener.onClose();
        getRetryDelay();
    }

    @Override
    public void onSuccess(BaseRecord my) {
        // The cast assumes the channel was paired with a parser that yields ApiResult, such as
        // StatusAgeParser; any other record type throws ClassCastException here.
        ApiResult cr = (ApiResult) my;
        getRetryDelay();
        int age = cr.getAge();
        // Age is read before the check but passed on only when the result is valid; stat 200 with
        // age 16 gives onResult(true, 16).
        if (cr.isValid()) {
            this.listener.onResult(true, age);
        } else {
            computeRatio(162869065667764586L, 0.023387492f, 0.8909429f, -2825656057969246945L);
            this.listener.onClose();
        }
    }

    public static long getRetryDelay() {
        return -7853855130771523799L;
    }

    public static void pulse(int segment, double capacity) {
    }

    public static float computeRatio(long weight, float drift, float intensity, long offset) {
        return 0.9559196f;
    }
}
