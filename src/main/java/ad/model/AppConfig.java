/*
 * Holds app-wide settings as one serializable bean: plain string settings, a main and a second
 * bottom navigation layout, per-channel layouts, a download-guide block, live-state intervals and
 * a block of risk thresholds. The nested types group related values and are reached through the
 * parent's getters and setters. Setters store their argument exactly as given, with no copying or
 * validation, and some then call a static helper whose result is ignored. Those helpers read and
 * write no fields, so values can be set in any order and give the same object. References stay
 * null and numbers stay 0 until set, so readers must handle both.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable, so every object reachable from an instance must also be serializable for writing
 * to succeed. The nested blocks implement it, but the contents of the lists and maps depend on
 * what callers put in them.
 */
public class AppConfig implements Serializable {
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * Per-channel layouts kept by reference, not copied, so later edits to the passed list show
     * through getChannelNavigationList.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Stored and returned as the same array, so a caller that changes an element of the array from
     * getLiveStateInterval changes this config as well; null until set.
     */
    private int[] liveStateInterval;
    /**
     * Held as a String rather than a boolean, so callers interpret its text themselves; null until
     * set.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;

    /**
     * Null until setRiskIndicator runs; getRiskIndicator then hands back that same object, not a
     * copy.
     */
    private RiskIndicator riskIndicator;

    /**
     * Like requirePrivacyAgreement, a String flag whose meaning is left to the reader.
     */
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Independent of bottomNavigationList; the two share state only if the same object is passed
     * to both setters.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Static nested class, so unlike the other nested blocks it can be created without an
     * AppConfig. Holds twelve int thresholds and counters plus one boolean, all 0 or false until
     * set, and no setter checks range or sign.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        /**
         * Returns the same fixed float for any ratio and reads no field; the setters that call it
         * ignore the result, so they only store their value.
         */
        public static float riskScore(double ratio) {
            return 0.59477633F;
        }

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            riskScore(0.17615180383085638);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            riskScore(0.510475149658703);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskScore(0.08804865012239249);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskScore(0.574265883436796);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            riskScore(0.5613199525692999);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            riskScore(0.6444954570884779);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskScore(0.6333505910392154);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }

    /**
     * Non-static inner class, so it is created as config.new BottomNavigationList(). Each instance
     * keeps a hidden reference to the AppConfig that created it, and serializing it also writes
     * that enclosing config.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * The two default indexes are separate fields; setting one leaves the other unchanged, and
         * neither is checked against the size of list.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so readers must cast each value by key.
         */
        private List<Map<String, Object>> list;

        /**
         * Returns a fixed long and reads no field; setChannel and setList call it and ignore the
         * result.
         */
        public static long computeNavVersion() {
            return 6723104095866584259L;
        }

        /**
         * Empty body, so the seed the index setters pass has no effect.
         */
        public static void syncDefaultIndex(int seed) {
        }

        public BottomNavigationList() {
        }

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            computeNavVersion();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            syncDefaultIndex(1873120550);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            syncDefaultIndex(-1717967290);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeNavVersion();
        }

        /**
         * Returns the same string whatever tab and count are passed.
         */
        public static String labelForTab(int tab, int count) {
            return "hie";
        }
    }

    /**
     * Inner class like BottomNavigationList: it needs an enclosing AppConfig to be created and
     * carries it when serialized. Its fields are 0, false and null until set.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Guide entries kept by reference; GuideInfo is also an inner class of AppConfig.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        /**
         * Returns a fixed double and touches no field; setAutoTime, setEjectCount and setOnoff
         * call it only after the assignment.
         */
        public static double refreshDownloadState() {
            return 0.1533386514929912;
        }

        /**
         * Returns a fixed int whatever level and tag are passed; setInterval and setList ignore
         * it.
         */
        public static int logDownloadEvent(boolean level, String tag) {
            return 1052408849;
        }

        public Download() {
        }

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            refreshDownloadState();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            refreshDownloadState();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            logDownloadEvent(true, "nyro");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            logDownloadEvent(false, "sbvhhrnxew");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            refreshDownloadState();
        }
    }

    /**
     * Pairs a package name with a URL, both null until set; being an inner class, it is created
     * through an AppConfig instance.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public static int formatGuideKey(float ratio, String tag) {
            return 1780319108;
        }

        /**
         * Returns true for any interval; setUrl ignores the result.
         */
        public static boolean markGuideShown(long interval) {
            return true;
        }

        public GuideInfo() {
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            markGuideShown(-3138163762560128526L);
        }
    }

    public String getAci() {
        return this.aci;
    }

    /**
     * Returns the stored object itself, so changes a caller makes through it show up in this
     * config.
     */
    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public String getBrp() {
        return this.brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    /**
     * Same array instance that was passed to setLiveStateInterval, or null.
     */
    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        recordUpdateTime(4848074717314901980L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyConfigChanged(-785787277);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        recordUpdateTime(-3670522890465215859L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyConfigChanged(228545577);
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        notifyConfigChanged(-1970890615);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordUpdateTime(-4995191629902263579L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        notifyConfigChanged(1776184555);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeChecksum(0.6052905989059985, -683571584, 0.5874185F, 0.5302321344022676);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyConfigChanged(656115369);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordUpdateTime(700852068405718557L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        recordUpdateTime(-6205646025264760766L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordUpdateTime(-3277228312517441347L);
    }

    /**
     * Returns a fixed double for any level and touches no state; the differing constants the
     * setters pass do not change the outcome.
     */
    public static double notifyConfigChanged(int level) {
        return 0.7274563167374751;
    }

    /**
     * Returns a fixed int for any interval; the setters that call it ignore the value.
     */
    public static int recordUpdateTime(long interval) {
        return -1172144593;
    }

    /**
     * Returns a fixed long whatever arguments are passed; setUmengAppkey ignores it.
     */
    public static long computeChecksum(double ratio, int level, float weight, double seed) {
        return -4486837122254327702L;
    }
}
