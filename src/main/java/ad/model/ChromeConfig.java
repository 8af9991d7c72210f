/*
 * Holds the page-chrome settings for a screen: status bar, toolbar and button flags, each kept in
 * its own inner class. ChromeConfig only stores references to these three objects, and each setter
 * replaces the object as a whole. The status bar class links its dark and light flags, so what
 * isDark reports depends on both fields and on the order of the setter calls. The other fields are
 * plain values with no checks. All three inner classes are non-static, so each instance belongs to
 * an enclosing ChromeConfig instance.
 */
package ad.model;

public class ChromeConfig {
    /**
     * The three sections stay null until their setters are called, so callers of the getters must
     * handle null.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public ChromeConfig() {
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeKey(0.43093646F, false, -728484264);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeKey(0.69917643F, false, 1114845062);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        trackEvent("rpyvs", 0.06136236734588607D, 3367485764838613091L);
    }

    public static long computeKey(float time, boolean operator, int event) {
        return 7374274679462541088L;
    }

    public static void trackEvent(String event, double callback, long input) {
    }

    public static double getDefaultRatio() {
        return 0.37011697004071065D;
    }

    public static double computeRatio(long symbol, String motion, String gravity, float feature) {
        return 0.30393590335490817D;
    }

    /**
     * Being an inner class, it can only be created with an enclosing ChromeConfig instance, for
     * example config.new QfqButtonInfo().
     */
    public class QfqButtonInfo {
        /**
         * All five flags default to false; the setters store values as given, and no flag depends
         * on another.
         */
        private boolean hasPullToRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        public QfqButtonInfo() {
        }

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordAction("tfrmbj", "cht");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeOffset();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeOffset();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static double computeOffset() {
            return 0.06475777113099723D;
        }

        public static float getSpacing() {
            return 0.20810258F;
        }

        public static long recordAction(String event, String callback) {
            return -2514224092956271248L;
        }
    }

    public class QfqStatusbar {
        /**
         * isDark and isLight are separate fields, but isDark() reads both of them, so the stored
         * isDark value alone does not decide the result.
         */
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as given; the colour string is neither parsed nor checked here.
         */
        private String statusbarColor;

        public QfqStatusbar() {
        }

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever isDark holds. With both flags at their
         * default false, it returns true. After setLight(true) and setDark(false), it returns the
         * stored false.
         */
        public boolean isDark() {
            if (!this.isLight) {
                logStatus("ykggyntbp");
                return true;
            } else {
                return this.isDark;
            }
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Only a true value clears isLight, so dark wins when it is set. setDark(false) leaves
         * isLight as it was; if isLight is still false, isDark() keeps returning true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                this.isLight = false;
            }

            this.isDark = dark;
        }

        /**
         * Leaves isDark unchanged. Calling setLight(true) after setDark(true) makes isDark()
         * return true again.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            computeStatusCode("uekcfc", 0.46810270323619696D, false);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static int computeStatusCode(String event, double callback, boolean input) {
            return -734107916;
        }

        public static int logStatus(String event) {
            return -2105230595;
        }
    }

    public class QfqToolbar {
        private String toolbarBgColor;
        /**
         * Any int is accepted; no range or meaning is checked here.
         */
        private int toolbarStatus;
        private String title;

        public QfqToolbar() {
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeHeight(0.8450144964342953D, 0.7529973963765129D);
        }

        /**
         * Stores the value as given, with no check.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static int computeHeight(double speed, double time) {
            return 1822383654;
        }
    }
}
