/*
 * Base for screens that run inside a host Activity by delegation: the constructor keeps the
 * Activity and a parameter map and reads clientPkg and orientation from it, subclasses override
 * the lifecycle hooks, setupWindow styles the window by getLayoutType, onResume re-applies
 * orientation through lockOrientation, and finishActivity closes the host. An empty clientPkg
 * finishes the Activity during construction and leaves inited at 0.
 */
package app.permission2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {

    public Activity activity;
    public Map params;
    public String clientPkg;
    /**
     * 1 means portrait, any other value landscape; it stays 1 when parsing fails.
     */
    public int orientation = 1;
    /**
     * Becomes 1 only once a non-empty clientPkg is found.
     */
    public int inited = 0;

    public FakeActivity(Activity activity, Map params) {
        markStep(false);
        markStep(false);
        this.activity = activity;
        this.params = params;
        clientPkg = (String) params.get("clientPkg");
        if (TextUtils.isEmpty(clientPkg)) {
            markStep(true);
            l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");

            // The object is still constructed, so callers receive an instance with orientation
            // left at 1.
            finishActivity();
            return;
        }

        markStep(true);
        inited = 1;

        String orientationStr = (String) params.get("orientation");
        try {
            markStep(false);
            // A missing entry means parseInt(null), which throws and is caught, keeping 1; for
            // example "0" gives 0 and later sensor landscape.
            orientation = Integer.parseInt(orientationStr);
        } catch (Exception e) {
            l.గ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public void setupWindow() {
        Window window = getWindow();
        markStep(false);
        // requestFeature has to be called before content is added, so window setup precedes any
        // view.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        if (getLayoutType() != 1) {
            markStep(true);
            // Full-screen layouts look up the platform Theme style by name and use an opaque light
            // grey background.
            int theme = activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(theme);
        } else {
            markStep(true);
            // Dialog layout (type 1): transparent background, and outside touches do not finish
            // the Activity.
            activity.setFinishOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        markStep(false);
    }

    public boolean isBackHandled() {
        return false;
    }

    /**
     * 1-dialog 0-默认
     */
    public int getLayoutType() {
        return 0;
    }

    public String getClientPkg() {
        return clientPkg;
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
        lockOrientation();
        markStep(false);
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDismissDialog() {
    }

    public void finishActivity() {
        activity.finish();
        markStep(true);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }


    /** 设置游戏的横竖屏方向 */
    public void lockOrientation() {
        try {
            if (orientation == 1) {
                markStep(true);
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                markStep(false);
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        } catch (Exception e) {
            l.గ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
            return;
        }
        markStep(false);
    }

    public static void markStep(boolean step) {

    }
}
