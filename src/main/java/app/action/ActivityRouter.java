package app.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.helpers2.UrlUtils;

/**
 * Opens pages of the vivo plugin through its open-jump deep links.
 */
public class ActivityRouter {
    private static final String TAG = "ActivityRouter";

    /**
     * Opens uri as it is; the parameters go along as intent extras, with the calling package
     * under "clientPkg". Nothing happens when no app takes the link.
     */
    public static void launch(Activity activity, String uri, String pkg, Map params) {
        if (!canOpen(activity) || uri == null) {
            l.గ(TAG, "launch, activity = " + activity + ", uri = " + uri);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (params != null) {
            for (Object entryObj : params.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object value = entry.getValue();
                intent.putExtra(String.valueOf(entry.getKey()), value == null ? null : String.valueOf(value));
            }
        }
        intent.putExtra(Constants2.KEY_CLIENT_PKG, pkg);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            l.గ(TAG, "launch, no activity for " + uri);
        }
    }

    /**
     * Opens uri with params appended as its query.
     */
    public static void openUrl(Activity activity, String uri, String pkg, Map params) {
        launch(activity, UrlUtils.appendQuery(uri, params), pkg, params);
    }

    public static void openActivity(Activity activity, String uri, String pkg, HashMap params) {
        launch(activity, uri, pkg, params);
    }

    public static void report(Activity activity, int type, String taskName, Map params) {
        l.ኌ(TAG, "jump, j_type = " + type + ", task = " + taskName + ", params = " + params);
    }

    public static boolean canOpen(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
