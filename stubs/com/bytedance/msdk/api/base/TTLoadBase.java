// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; common base of the full-screen, banner, splash and
// native loaders: the unit asked for, readiness, price info, main-thread answers.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    private GMAdEcpmInfo ecpmInfo;

    public TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Runs the answer on the main thread, as the SDK does; a new load gets a new request id. */
    protected void answerLoad(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ecpmInfo = new GMAdEcpmInfo("", "", adUnitId, UUID.randomUUID().toString(), "0");
            ready = true;
            answer.run();
        });
    }

    protected void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
    }
}
