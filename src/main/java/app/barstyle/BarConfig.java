/*
 * Mutable holder of bar heights and a full-screen flag that AbstractBarStyler fills and passes to
 * BarConfigCallback.onConfigReady. Ints start at 0 and the flag at false until set. Each setter
 * stores its value, then calls a static helper.
 */
package app.barstyle;

public class BarConfig {
    private int statusBarHeight;
    /**
     * Stays 0 in configs built by AbstractBarStyler, which sets only the other three fields.
     */
    private int actionBarHeight;
    private int navigationBarHeight;
    private boolean isFullScreen;

    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        formatPair(0.47715437F, 0.7282385331743195);
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        matchesKey(0.20720202F, "orqo");
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
        formatPair(0.3804897F, 0.07152575325768407);
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        formatPair(0.094932854F, 0.035756486703176216);
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    // Always returns false.
    public static boolean matchesKey(float value, String key) {
        return false;
    }

    // Always returns a fixed value.
    public static String formatPair(float first, double second) {
        return "chx";
    }

    // Always returns a fixed value.
    public static double defaultRatio() {
        return 0.8115851836007784;
    }
}
