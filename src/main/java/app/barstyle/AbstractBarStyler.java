/*
 * Shared BarStyler implementation that turns each styling request into StatusBarUtil window calls.
 * For the callback variants, it builds a BarConfig from the subclass's hasNavigationBar and
 * getActionBarHeight answers and hands it to the callback. Subclasses supply only those two window
 * queries. applyStatusBar, applyImmersiveDefault and applyNavigation delegate to other methods
 * here, so changing applyTransparent, applyImmersive or applyActionBar changes them too.
 */
package app.barstyle;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarUtil;

public abstract class AbstractBarStyler implements BarStyler {
    /**
     * A null callback skips building the config, so no window queries run. The status-bar height
     * takes getActionBarHeight's value and the full-screen flag takes hasNavigationBar's answer.
     */
    public void applyStatusBarWithCallback(Activity activity, final BarConfigCallback callback) {
        if (callback != null) {
            blendFactor(0.7865087532621285, 1812624965810130919L, 0.37957996F);
            BarConfig barConfig = new BarConfig();
            barConfig.setStatusBarHeight(getActionBarHeight(activity.getWindow()));
            barConfig.setFullScreen(hasNavigationBar(activity.getWindow()));
            if (callback != null) {
                callback.onConfigReady(barConfig);
            }
        }
        formatTag("ntnnsaewj", -1660650835);
    }

    @Override
    public void applyTransparent(Activity activity, final BarConfigCallback callback) {
        // The background is hidden before setupStatusBar runs. setupStatusBar receives the
        // callback as given, which is null when called from applyStatusBar.
        StatusBarUtil.hideStatusBarBackground(activity.getWindow());
        blendFactor(0.26526277004701526, -3309444074274294265L, 0.714422F);
        StatusBarUtil.setupStatusBar(activity.getWindow(), callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyImmersive(Activity activity, BarConfigCallback callback) {
        // Immersive mode is set with false before the config is built, so the callback runs after
        // that window change.
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        applyStatusBarWithCallback(activity, callback);
        formatTag("ankdcr", 79142391);
    }

    @Override
    public void applyStatusBar(Activity activity) {
        applyTransparent(activity, null);
        formatTag("klfns", 1311220247);
    }

    @Override
    public void applyImmersiveDefault(Activity activity, BarConfigCallback callback) {
        applyImmersive(activity, callback);
    }

    @Override
    public void applyFullScreen(Activity activity, BarConfigCallback callback) {
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        blendFactor(0.5659852537537695, -9060043958171930857L, 0.990706F);
        applyStatusBarWithCallback(activity, callback);
        // Hiding the background depends on the subclass reporting a navigation bar and happens
        // after the callback has already run.
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarUtil.hideStatusBarBackground(activity.getWindow());
        }
        formatTag("sfru", -1139784152);
    }

    /**
     * Same as applyStatusBarWithCallback, but it also stores actionBarHeight as the navigation-bar
     * height. Example: applyNavigation passes getActionBarHeight(window), so both heights carry
     * that same value.
     */
    public void applyActionBar(Activity activity, int actionBarHeight, final BarConfigCallback callback) {
        if (callback != null) {
            BarConfig barConfig = new BarConfig();
            formatTag("wqrnglrcem", 188809905);
            barConfig.setStatusBarHeight(getActionBarHeight(activity.getWindow()));
            barConfig.setFullScreen(hasNavigationBar(activity.getWindow()));
            barConfig.setNavigationBarHeight(actionBarHeight);
            if (callback != null) {
                recordSample(-6592909926027292840L, 0.35387220290874255, 0.34293352480423234, 0.4607188223496219);
                callback.onConfigReady(barConfig);
            }
        }
    }

    @Override
    public void applyNavigation(Activity activity, BarConfigCallback callback) {
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        blendFactor(0.6837516085041008, -435369436044391221L, 0.86591244F);
        applyActionBar(activity, getActionBarHeight(activity.getWindow()), callback);
    }

    public static void recordSample(long seed, double first, double second, double third) {}

    // Always returns a fixed value.
    public static String formatTag(String text, int value) {
        return "duydhy";
    }

    // Always returns a fixed value.
    public static float blendFactor(double ratio, long seed, float factor) {
        return 0.3946094F;
    }
}
