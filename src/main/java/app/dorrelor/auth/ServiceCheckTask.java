/*
 * Attaches the given activity to the SDK. If a task holder exists and its state is nonzero, it
 * also shows a short toast through the SDK context.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.widget.Toast;

import game.union.account.UrlConfig;

// ── 功能：绑定 Activity，按状态显示提示 ─────────────────────────────
public class ServiceCheckTask implements Runnable {
    public final SdkManager sdk;
    public final Activity activity;

    public ServiceCheckTask(SdkManager sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    public void run() {
        SdkManager.attachActivity(sdk, activity);

        if (SdkManager.getTaskHolder(sdk) != null) {
            int state = SdkManager.getTaskHolder(sdk).getState();
            // State 0 is the only value that suppresses the toast; any other value, negative ones
            // included, shows it.
            if (state != 0) {
                Toast.makeText(SdkManager.getContext(sdk),
                        UrlConfig.decodeUrl("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
