/*
 * Shows a full-screen web page whose URL comes from an intent extra and keeps that page in front
 * of the app. While an instance exists it is registered for the application's activity lifecycle
 * callbacks, and whenever another activity other than itself or BrowserActivity is created, it
 * launches a fresh copy carrying the same extras. Registration happens in onCreate after the URL
 * check and is undone in onDestroy. The close button either just finishes or, when the intent's
 * boolean extra is set, calls restartApp; each opening is reported to SensorsTracker with the URL
 * and that flag.
 */
package app.ad.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.R;
import app.ui.ad.FixedOrientationActivity;
import app.bridge.SensorsTracker;
import text.StringDecoder;

/**
 * 公告页面，在其他页面创建时会重新打开自身。
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once from the intent in onCreate and consulted by the close button to choose between
     * finish() and restartApp().
     */
    private boolean backToHome;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name, so subclasses are not exempt; skipping this class itself
        // stops the relaunch from firing on its own new copy.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // Copies the current intent's extras, so the relaunched page gets the same URL and
            // flag.
            startActivity(new Intent(this, AnnouncementActivity.class).putExtras(getIntent()));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Left empty so the back key cannot dismiss the page; only the close button leaves it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            backToHome = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty URL finishes before the callbacks are registered, so no relaunching
            // happens for such an intent.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backToHome) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        // From here on, every activity created in this application passes through
        // onActivityCreated until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject eventParma = new JSONObject();
        // A JSONException is only logged, and the event is still sent with whatever fields were
        // put; with a null intent the URL is sent as null.
        try {
            eventParma.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            eventParma.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backToHome);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParma);


    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a finished page from launching further
        // copies.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * 启动指定页面后结束本应用的所有进程并退出
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK is needed because the intent is started just before the process is torn down.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                // A process killed while walking the list may include this one, which ends the
                // loop early; System.exit(0) runs only if execution gets past it.
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcesses) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }

            }
        }
        System.exit(0);
    }
}
