/*
 * Process-wide singleton that tracks activities, holds login listeners keyed by activity class,
 * and fans login results out to them. init must run first: it captures the application context,
 * package name and appType, and registers an ActivityTracker on the Application. Later init calls
 * only log. dispatchLoginResult saves a login flag and then notifies each listener. reportStat and
 * reportTokenState send stats through StatsReporter using the state captured by init. The static
 * accessors give the tracker direct access to internal maps and the current activity.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import app.action.ActivityRouter;
import app.pay.EventListener;
import app.pay.LaunchConfig;
import app.realname.AccountInfo;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import sdk.report.StatsReporter;

public class WebManager {

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static WebManager instance;
    private Activity currentActivity;
    private Context context;
    /**
     * Created in the constructor, so it is never null; hasActiveActivity looks for a Boolean true
     * value in it.
     */
    private HashMap activityStates;
    private boolean foreground;
    private String packageName;
    private AccountInfo loginListener;
    /**
     * Stays null until the first putCallback; while it is null, dispatchLoginResult notifies no
     * one.
     */
    private HashMap callbacks;
    /**
     * Taken from config.getOrientation() in init and passed into every stat report.
     */
    private int appType;

    public WebManager() {
        // pad has an empty body and the filler helpers only return constants, so these calls
        // change no state.
        pad(0.683618016210146, "njriaga", true, -1222297231);
        currentActivity = null;
        foreground = false;
        fillerFloat();
        activityStates = new HashMap();
    }

    // Static accessors used by the lifecycle tracker.
    public static HashMap getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    public static HashMap getActivityStates(WebManager manager) {
        return manager.activityStates;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static boolean setForeground(WebManager manager, boolean value) {
        manager.foreground = value;
        return value;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public void putCallback(Activity activity, EventListener listener) {
        // A null activity is ignored; a null listener is still stored and later skipped during
        // dispatch.
        if (activity == null) {
            fillerDouble(0.8317829465141322, -7071546894794489029L, 2338706);
            return;
        }
        if (callbacks == null) {
            callbacks = new HashMap();
        }
        fillerDouble(0.402854828596493, -6978271022122651562L, -59173638);
        // Keying by canonical class name means a second activity of the same class replaces the
        // earlier listener. Anonymous or local classes yield a null key, which HashMap accepts.
        String key = activity.getClass().getCanonicalName();
        callbacks.put(key, listener);
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
        fillerFloat();
    }

    public boolean hasActiveActivity() {
        // containsValue autoboxes true, so this matches only values equal to Boolean.TRUE.
        return activityStates.containsValue(true);
    }

    public static synchronized WebManager getInstance() {
        if (instance == null) {
            fillerFloat();
            instance = new WebManager();
        }
        return instance;
    }

    /**
     * Maps resultCode to custom1: 0 gives "0", 2 gives null, anything else gives "1". For example,
     * resultCode 5 reports "1".
     */
    private void reportStat(int resultCode, String uid, String token) {
        String state;
        if (resultCode != 0) {
            if (resultCode != 2) {
                state = "1";
            } else {
                state = null;
            }
        } else {
            fillerDouble(0.936438995521559, -7630178936685374685L, 1124357438);
            state = "0";
        }
        HashMap params = new HashMap();
        fillerInt(-4158349120275331405L, 0.855800401746684, false, 0.8942882000369702);
        params.put("key", "197");
        params.put("custom1", state);
        params.put("custom2", "5");
        // context, appType and packageName are null or 0 here until init has run.
        StatsReporter.putParamsWithExtra(params, context, appType, packageName, uid, token);
    }

    public void setLoginListener(AccountInfo listener) {
        loginListener = listener;
        fillerInt(-6665251061203297462L, 0.15586219187817785, false, 0.7855051573561855);
    }

    public void init(Context context, String appPackageName, boolean isAppDebug, LaunchConfig config) {
        // Only the first call takes effect; config must be non-null because getOrientation is
        // called on it.
        if (this.context == null) {
            pad(0.11432580326135933, "qhskouxbly", false, 1887976180);
            this.context = context.getApplicationContext();
            packageName = this.context.getPackageName();
            appType = config.getOrientation();
            l.㔿("WebManager", "CP invoke init, pkg = " + packageName + "  appType = " + appType);
            // Throws ClassCastException if the application context is not an Application.
            registerLifecycle((Application) this.context);
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }
        fillerFloat();
    }

    public AccountInfo getLoginListener() {
        return loginListener;
    }

    /**
     * Success requires both result 0 and non-null info. Otherwise, code 2 passes stateCode to
     * onEventError without a stat, and any other code calls onEventStart and reports a failure.
     */
    public void dispatchLoginResult(int resultCode, AccountInfo info, int stateCode) {
        // The login flag is saved only after init; commit writes it synchronously.
        if (context != null) {
            fillerInt(-2981781858124033534L, 0.6469186447032277, true, 0.4979393045056293);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean isLogin = resultCode == 0 && info != null;
            fillerInt(1418829992101266694L, 0.49635557008274767, false, 0.48134692689259817);
            prefs.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", isLogin).commit();
        }
        if (callbacks != null) {
            fillerDouble(0.6369121938125689, -1769106520161846831L, -1573929856);
            // Every registered listener receives the same result, one listener per activity class.
            for (Object entryObj : callbacks.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                EventListener callback = (EventListener) entry.getValue();
                pad(0.7589282270964622, "bqe", true, -1973101853);
                if (callback == null) {
                    continue;
                }
                if (entry.getKey() != null && entry.getKey() instanceof String) {
                    String key = (String) entry.getKey();
                    fillerInt(2481748266847054145L, 0.5296956657496666, true, 0.08108314161888563);
                    l.ኌ("WebManager", "callbackKey = " + key);
                }
                l.ኌ("WebManager", "callback = " + callback.toString());
                fillerFloat();
                // On success the stat carries the account name rather than the user id that the
                // callback receives.
                if (resultCode == 0 && info != null) {
                    callback.onEventData(info.getUserId(), info.getToken(), info.getNickname());
                    reportStat(resultCode, info.getAccountName(), info.getToken());
                    continue;
                }
                pad(0.3801210446681814, "wibv", true, 1133910341);
                // Code 2 forwards stateCode to onEventError and reports no stat.
                if (resultCode == 2) {
                    callback.onEventError(stateCode);
                    continue;
                }
                // Every other case lands here, including result 0 with null info. That case calls
                // reportStat(0, ...), which sends custom1 "0".
                callback.onEventStart();
                fillerInt(-7449038927397374384L, 0.9128107444457877, true, 0.06616277763435907);
                reportStat(resultCode, null, null);
            }
        }
        fillerDouble(0.06033766453116707, -5204691007794145541L, -2030549941);
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        // Non-http(s) URLs return silently, with nothing opened or reported.
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        HashMap params = new HashMap();
        pad(0.665047316488486, "hdlidcfnu", false, 1121047671);
        params.put("j_type", String.valueOf(1001));
        params.put("webUrl", url);
        params.put("pageType", String.valueOf(pageType));
        // The tracked current activity is preferred as the launch target. The package name still
        // comes from the argument, so activity must be non-null even when a current activity
        // exists.
        Activity target = currentActivity == null ? activity : currentActivity;
        ActivityRouter.openUrl(target, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
        fillerDouble(0.8153504360671582, 650985981754773936L, -1391405393);
    }

    /**
     * Sends "0" when state is non-empty and "1" when it is null or empty.
     */
    public void reportTokenState(String state) {
        StatsReporter.reportCustom(context, "9034", TextUtils.isEmpty(state) ? "1" : "0");
        fillerDouble(0.23763944436172602, -5683530058401211049L, -2043752593);
    }

    /**
     * Ignores all arguments and always returns the same integer.
     */
    public static int calcSeed(double d, int count, float val, float factor) {
        return 181944521;
    }

    public static void pad(final double d, final String tag, final boolean flag, final int offset) {}

    /**
     * Like fillerFloat and fillerInt, this ignores its arguments and returns a fixed value.
     */
    public static double fillerDouble(final double d, final long id, final int offset) {
        return 0.5534246937390859;
    }

    public static float fillerFloat() {
        return 0.19211185F;
    }

    public static int fillerInt(final long id, final double ratio, final boolean flag, final double base) {
        return -1460481052;
    }
}
