package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.List;

import ad.model.bean.RequestInfo;

/**
 * Answers a web page that asks how long an app has been used: without the usage-access grant the
 * settings page is opened for result (request code 17, after which the host asks again);
 * with it, the foreground time in ms of info.pkgName since info.timestamp (seconds) is passed
 * to the page's JS function info.callback.
 */
public class UsageAccessHelper {
    public static final int REQUEST_CODE = 17;

    public static void queryAppUsage(RequestInfo info, Activity activity) {
        if (info == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            return;
        }
        answer(info, activity.getWindow().getDecorView(), activity);
    }

    public static void queryAppUsage(RequestInfo info, Fragment fragment) {
        if (info == null || fragment == null || fragment.getActivity() == null) {
            return;
        }
        if (!hasUsageAccess(fragment.getActivity())) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            return;
        }
        answer(info, fragment.getView(), fragment.getActivity());
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static void answer(RequestInfo info, View root, Context context) {
        WebView webView = findWebView(root);
        if (webView == null || info.callback == null || info.callback.isEmpty()) {
            return;
        }
        long usedMs = 0;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager != null) {
            List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                    info.timestamp * 1000L, System.currentTimeMillis());
            if (stats != null) {
                for (UsageStats stat : stats) {
                    if (stat.getPackageName().equals(info.pkgName)) {
                        usedMs += stat.getTotalTimeInForeground();
                    }
                }
            }
        }
        webView.loadUrl("javascript:" + info.callback + "(" + usedMs + ")");
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
