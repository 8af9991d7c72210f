package app.riskcheck;

import android.content.Context;

/**
 * Risk control of the app: device check with the risk SDK and the server verdict, the risk report
 * and its daily limits, and the daily ad caps. RiskChecker is the implementation; callers in
 * other parts use the alias names below.
 */
public interface RiskService {
    /**
     * status: 0 no verdict (or an error), 1 risky, 2 clean.
     */
    interface Callback {
        void onResult(int status);
    }

    void init2(Context context, String key, Callback callback);

    void initAndShow(Context context, String key);

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    void report(boolean popup, String type, String msg);

    boolean isShownToday();

    void scheduleRiskCheck();

    boolean showDelayedRisk(boolean show);

    default void load(Context context, String key, Callback callback) {
        init2(context, key, callback);
    }

    default void init(Context context, String key) {
        initAndShow(context, key);
    }

    default boolean isLoaded() {
        return isShownToday();
    }

    default boolean isPaused() {
        return isShownToday();
    }

    default boolean show(boolean show) {
        return showDelayedRisk(show);
    }

    default boolean isBlocked(boolean show) {
        return showDelayedRisk(show);
    }

    default void load() {
        scheduleRiskCheck();
    }

    default boolean isLimited() {
        return isFeedLimitReached();
    }

    default boolean isDisabled() {
        return isSplashLimitReached();
    }
}
