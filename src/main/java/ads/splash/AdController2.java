/*
 * Holds one ad request's data, its source, a weakly held activity and an optional cancelable
 * loading view, and turns lifecycle calls into report events. trackEvent reports from a clone of
 * the shared reportBuilder, adding the request's action and task ids, the caller, the method name
 * and the seconds since the builder's begin time. For some method names it also sends a JSON
 * summary to SensorsTracker. reportBuilder is public and must be assigned first, because while it
 * is null trackEvent and reportAction report nothing.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.model.EventReportBuilder;
import ad.model.AdRequest;
import ad.model.SourceInfo;
import loading.LoadingManager;
import app.bridge.SensorsTracker;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import text.StringDecoder;

/**
 * Holds the state of an ad request and reports its lifecycle events.
 */
public class AdController2 {

    /**
     * Created in the constructor only when needNative is true; startTimeout does nothing while it
     * is null.
     */
    public LoadingManager.AdCancelable adView;
    public AdRequest adInfo;
    /**
     * Template for every report; each event is built on clone() of it rather than on the template
     * itself.
     */
    public EventReportBuilder reportBuilder;

    private SourceInfo sourceInfo;
    /**
     * Held weakly so the controller does not keep the activity alive; getActivity returns null
     * once it has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so one main-looper handler is created lazily on the first startTimeout and shared by
     * all controllers.
     */
    private static Handler handler;
    private String adTag;
    private String sessionId;

    public Activity getActivity() {
        if (null != activityRef) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Runs the four-argument constructor first and then records the tag, so the tag stays null
     * when that constructor is called directly.
     */
    public AdController2(AdRequest adInfo, SourceInfo sourceInfo, String adTag,
                         Activity activity, boolean needNative) {
        this(adInfo, sourceInfo, activity, needNative);
        this.adTag = adTag;
    }

    /**
     * A non-empty requestId is returned as is and not cached. Otherwise an id is built once from
     * the prefix, a decoded constant and a random UUID, and later calls return that same id even
     * if they pass a different prefix.
     */
    public String resolveSessionId(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public AdController2(AdRequest adInfo, SourceInfo sourceInfo,
                         Activity activity, boolean needNative) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // The loading view is built from the activity held by the reference.
        if (needNative && adView == null) {
            adView = LoadingManager.getInstance().createCancelable(activityRef.get());
        }
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Passes a null requestId, and the third argument is used as paramValue only on the general
     * path of trackEvent.
     */
    public void reportAction(String callFrom, String methodName, String typeStr) {
        trackEvent(callFrom, methodName, typeStr, null);
    }

    /**
     * Whole seconds on the uptime clock since the builder's begin time, or 0 when no begin time is
     * set; for example, begin 5000 ms and now 17500 ms give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        int mSecond = 0;
        if (reportBuilder.getBeginTime() > 0) {
            mSecond = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return mSecond;
    }

    /**
     * Each call shows the view and posts another cancellation ten seconds later.
     */
    public void startTimeout() {
        if (null != adView) {
            adView.start();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            // adView is read when the runnable fires, so setting the field to null before then
            // means no cancel is made.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView != null) {
                        adView.cancel();
                    }
                }
            }, 10000);
        }
    }

    /**
     * Only level is used; it raises the dispatcher's stored count for that level.
     */
    public void handleError(String tip, int level) {
        AdDispatcher.incrementStoredCount(level);
    }

    public void trackEvent(String callFrom, String methodName,
                           String paramValue, String requestId) {
        if (null != reportBuilder) {
            // A null or empty method name skips the named cases and goes to the general report.
            if (!DeviceInfoUtils.isNullOrEmpty(methodName)) {
                // These two names report a fixed decoded paramValue in place of the caller's and
                // then also send the JSON summary.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder
                            .clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(callFrom)
                            .methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource())
                            .report();
                    // Any exception while building or sending the summary is swallowed; the report
                    // above has already gone out.
                    try {
                        JSONObject json = new JSONObject();
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getLabelByIndex(reportBuilder.getType()));
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        SensorsTracker.trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                    } catch (Exception e) {
                    }
                    // Returning here keeps the general report below from sending a second event.
                    return;
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This name carries the caller's requestId and no paramValue.
                    reportBuilder
                            .clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(callFrom)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource())
                            .report();
                    return;
                }
            }
            // Calling equals on the constant means a null methodName does not throw, and a name
            // equal to the constant is dropped without a report.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            // General path: the caller's paramValue is reported unchanged.
            reportBuilder
                    .clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(callFrom)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
        }
    }

    public String getAdTag() {
        return adTag;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static float tick() {
        return 0.17175716f;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logStep(double value, boolean enabled, String label, boolean extra) {
    }

    /**
     * Always returns false.
     */
    public static boolean checkFlag(boolean enabled, int code, double weight, int extra) {
        return false;
    }
}
