package app.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands in for a host activity while plugin code runs under a plugin base context; the calls that
 * need a live activity go to the real one.
 */
public class ActivityProxy extends Activity {
    public final HookUtil hookHelper;
    public final Activity activity;

    public ActivityProxy(HookUtil hookHelper, Activity activity) {
        super();
        this.hookHelper = hookHelper;
        this.activity = activity;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }
}
