package app.dorrelor.auth;

import android.app.Activity;

import app.pay.IntErrorCallback;

public class ShowPageTask implements Runnable {
    public final SdkManager sdk;
    public final IntErrorCallback listener;
    public final Activity activity;

    public ShowPageTask(SdkManager sdk, IntErrorCallback listener, Activity activity) {
        this.sdk = sdk;
        this.listener = listener;
        this.activity = activity;
    }

    public void run() {
        // The launch listener is stored before showAd is called. LoginStateListener receives this task, so it
        // can reach both listener and activity.
        SdkManager.setLaunchListener(sdk, listener);
        sdk.showAd(activity, new LoginStateListener(this));
    }
}
