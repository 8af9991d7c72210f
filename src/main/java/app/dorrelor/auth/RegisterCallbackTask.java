/*
 * Adds an EventListener to the manager's sets of listeners, keyed by the activity class's
 * canonical name. The map and each set are created on first use, and a HashSet keeps one copy of a
 * listener that is added twice.
 */
package app.dorrelor.auth;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay.EventListener;

public class RegisterCallbackTask implements Runnable {
    public final EventListener callback;
    public final Activity activity;
    public final SdkManager manager;

    public RegisterCallbackTask(SdkManager manager, Activity activity, EventListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        HashSet callbacks;
        if (SdkManager.getActivitySets(this.manager) == null) {
            SdkManager.setActivitySets(this.manager, new HashMap<>());
        }
        // The key is the class, so all instances of one activity class share a single set.
        callbacks = (HashSet) SdkManager.getActivitySets(this.manager).get(this.activity.getClass().getCanonicalName());
        if (callbacks == null) {
            callbacks = new HashSet();
            SdkManager.getActivitySets(this.manager).put(this.activity.getClass().getCanonicalName(), callbacks);
        }
        callbacks.add(this.callback);
    }
}
