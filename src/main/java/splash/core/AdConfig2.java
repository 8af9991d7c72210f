/*
 * Holds the settings of one splash ad slot: flags, texts, ids, a JSON extras object and an
 * AdSlotConfig, each in its own field with a getter and a setter. The nested Builder collects the
 * same values, starting with enabled true and a default source id list, and build() copies them
 * into a new instance through the public setters. getSourceId and getChannel prefer values from
 * SdkBridge, and isSourceIdListed combines getSourceIdList with getSourceId. Many setters also
 * call static helpers that return a fixed value for any arguments; the results are discarded, so
 * the fields hold all the state.
 */
package splash.core;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdSlotConfig;
import app.bridge.SdkBridge;

public class AdConfig2 {

    private boolean enabled;
    private boolean fullScreen;
    private boolean showSkip;
    private boolean autoClose;
    private boolean showLogo;
    private boolean clickable;
    private boolean debugMode;
    private boolean preloaded;
    private boolean autoPlay;
    /**
     * The Builder has no field for this, so a built instance keeps false unless setMustShowPrivacy
     * is called afterwards.
     */
    private boolean mustShowPrivacy;
    private String title;
    private String pkgName;
    private String adTitle;
    private String adTag;
    private String subtitle;
    private String appId;
    /**
     * Also absent from the Builder, so a built instance keeps null here until setDefaultText is
     * called.
     */
    private String defaultText;
    private String bottomText;
    private String adPosition;
    private String channel;
    /**
     * Comma-separated ids with no spaces around entries, because isSourceIdListed splits on commas
     * only; "0, 22000" holds " 22000", which does not match "22000".
     */
    private String sourceIdList;
    private String bottomLogo;
    /**
     * Only the fallback for getSourceId; the Builder never sets it, so after build() it stays null
     * until setSourceId is called.
     */
    private String sourceId;
    private String landingUrl;
    /**
     * Stored by reference: a JSONObject given to setExtras, or passed on by a Builder, is the same
     * object that putExtra later adds to.
     */
    private JSONObject extras;
    private AdSlotConfig listener;

    /**
     * A new instance starts with enabled true, every other flag false and every reference null;
     * the helper call changes no field.
     */
    public AdConfig2() {
        computeToken(235889710, 0.19649029F, false);
        this.enabled = true;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeToken(1730369257, 0.077207565F, true);
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        computeHash("ofyp", 0.5423927099902183, 0.5583271F, 7897772278009286098L);
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdSlotConfig getListener() {
        return listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String getBottomText() {
        return bottomText;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * True when the privacy screens must show a checkbox that has to be ticked before agreeing.
     */
    public boolean isMustShowPrivacy() {
        return mustShowPrivacy;
    }

    public void setMustShowPrivacy(boolean mustShowPrivacy) {
        this.mustShowPrivacy = mustShowPrivacy;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        calcRatio(1196431824, 0.3854095325781207, "nnhpac");
    }

    // A value from SdkBridge takes precedence over the configured one
    public String getSourceId() {
        String s = SdkBridge.getSourceId();
        computeCode(0.2069552536147159, "gghr", 0.5175984F);
        // Example: if SdkBridge gives null or "" and sourceId is "22000", the result is "22000";
        // if SdkBridge gives "31000", that is returned even when sourceId is set.
        return TextUtils.isEmpty(s) ? sourceId : s;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    // Whether the source id is in the comma-separated list
    public boolean isSourceIdListed() {
        String s = getSourceIdList();
        computeScore();
        // A null or empty list returns false before the source id is read.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        String s1 = getSourceId();
        computeHash("ojhfcct", 0.0853997690284064, 0.296027F, -8100552985850336127L);
        // Trace with the Builder default list "0,22000,20010": a source id of "22000" yields true,
        // "2200" yields false because matching is by whole entry, and a null source id yields
        // false since split never produces null entries.
        return Arrays.asList(s.split(",")).contains(s1);
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        calcRatio(1950256673, 0.8229600840951334, "xyifxg");
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        computeToken(-1809464518, 0.5829643F, true);
    }

    public String getAppId() {
        return appId;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        computeScore();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setSourceIdList(String sourceIdList) {
        this.sourceIdList = sourceIdList;
    }

    public String getTitle() {
        return title;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        computeHash("pdrdkok", 0.937794697966491, 0.36717707F, 5668246126903408042L);
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        computeCode(0.8529998873581293, "njdrnv", 0.45180655F);
    }

    /**
     * Sets both ad texts together; the separate getters read them one at a time.
     */
    public void setAdInfo(String adTitle, String adTag) {
        this.adTitle = adTitle;
        computeHash("ddawk", 0.8097706699792468, 0.14071697F, -3135544333808491910L);
        this.adTag = adTag;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
        computeScore();
    }

    public void setBottomInfo(String bottomText, String bottomLogo) {
        this.bottomText = bottomText;
        this.bottomLogo = bottomLogo;
        computeScore();
    }

    public void setTitle(String title) {
        this.title = title;
        computeToken(2115070776, 0.833675F, true);
    }

    public String getSourceIdList() {
        return sourceIdList;
    }

    /**
     * Reads the same field as isShowLogo, so the two always agree.
     */
    public boolean shouldShowLogo() {
        return showLogo;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setListener(AdSlotConfig listener) {
        this.listener = listener;
        computeCode(0.6193426327560476, "omtwryesbv", 0.0004336238F);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        calcRatio(704062075, 0.015073849780296245, "iasgclv");
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        computeCode(0.2855399090413264, "nwex", 0.016592681F);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeScore();
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    // A value from SdkBridge takes precedence over the configured one
    public String getChannel() {
        String s = SdkBridge.getChannel();
        computeToken(-1028061560, 0.41275883F, false);
        // Same precedence as getSourceId: a null or empty SdkBridge channel falls back to the
        // field, which may itself be null.
        return TextUtils.isEmpty(s) ? channel : s;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getBottomLogo() {
        return bottomLogo;
    }

    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
        computeToken(-1886917223, 0.92090476F, false);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        computeScore();
    }

    public void putExtra(String key, Object value) {
        // Created lazily so that extras that were never set, or set to null, still accept pairs;
        // the new object is then what getExtras returns.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            computeScore();
            extras.put(key, value);
        } catch (JSONException e) {
            // JSONObject.put throws JSONException, for example on a NaN or infinite number; the
            // trace is printed and the pair is dropped, so callers never see the exception.
            e.printStackTrace();
        }
        computeCode(0.2938602163917007, "khpkewfteh", 0.56623703F);
    }

    /**
     * Sets both skip flags in one call; setShowSkip alone leaves autoClose as it was.
     */
    public void setSkipOptions(boolean showSkip, boolean autoClose) {
        this.autoClose = autoClose;
        computeCode(0.9126365680054969, "xeudlqhdr", 0.033349276F);
        this.showSkip = showSkip;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    public String getDefaultText() {
        return defaultText;
    }

    /**
     * Returns the same constant for any arguments; every call in this class ignores the result.
     */
    public static long computeToken(int a, float b, boolean c) {
        return -8393195909288253716L;
    }

    /**
     * Fixed return value whatever is passed; callers discard it.
     */
    public static double calcRatio(int a, double d, String s) {
        return 0.515041120900211;
    }

    /**
     * Fixed return value; the setters that call it discard it.
     */
    public static float computeScore() {
        return 0.97295374F;
    }

    /**
     * Fixed return value for any arguments; callers discard it.
     */
    public static int computeCode(double a, String s, float b) {
        return -524826890;
    }

    /**
     * Fixed return value for any arguments; callers discard it.
     */
    public static long computeHash(String s, double d, float f, long l) {
        return 1998335576851040750L;
    }

    /**
     * Mutable collector whose setters return this for chaining and validate nothing. Each build()
     * call makes a fresh AdConfig2 from the current values, so one Builder can produce several
     * configs that share its extras object and its AdSlotConfig.
     */
    public static final class Builder {
        private String adTag;
        private JSONObject extras;
        private AdSlotConfig listener;
        private String landingUrl;
        private String bottomText;
        private String subtitle;
        private boolean fullScreen;
        private boolean clickable;
        private boolean autoPlay;
        private boolean autoClose;
        private String appId;
        private boolean debugMode;
        private String pkgName;
        private String title;
        private String channel;
        private boolean showLogo;
        private String adPosition;
        private boolean showSkip;
        private String adTitle;
        private String bottomLogo;
        private boolean preloaded;
        private boolean enabled;
        private String sourceIdList;

        public Builder() {
            computeSeed(313097551058223914L);
            enabled = true;
            computeSeed(973947110173130422L);
            // Default list read by isSourceIdListed; setting it to null or "" makes that check
            // return false.
            sourceIdList = "0,22000,20010";
            buildTag(2153862753988101086L, 0.9370163877056041, true, -1404133498);
        }

        public Builder setShowLogo(boolean showLogo) {
            this.showLogo = showLogo;
            buildTag(-4988893535326258186L, 0.8243282415695278, false, 299784619);
            return this;
        }

        public Builder setListener(AdSlotConfig listener) {
            this.listener = listener;
            computeSeed(-4405978012199745473L);
            return this;
        }

        public Builder setShowSkip(boolean showSkip) {
            this.showSkip = showSkip;
            computeSeed(-21833983154154402L);
            return this;
        }

        public Builder setPreloaded(boolean preloaded) {
            this.preloaded = preloaded;
            return this;
        }

        public Builder setAdPosition(String adPosition) {
            this.adPosition = adPosition;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            buildTag(-4202887490426361922L, 0.293762479096783, false, 2010315073);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            computeSeed(-5108460647137405515L);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            buildTag(-5387764422915042071L, 0.09378246050284755, true, -2033304251);
            return this;
        }

        public Builder setSkipOptions(boolean showSkip, boolean autoClose) {
            this.autoClose = autoClose;
            buildTag(-7819623918335070578L, 0.05045600174968079, false, 1891025652);
            this.showSkip = showSkip;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            buildTag(2157934895812436856L, 0.8739249579295879, false, -1577759660);
            return this;
        }

        public Builder setPkgName(String pkgName) {
            this.pkgName = pkgName;
            computeSeed(-3781314492703126769L);
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        /**
         * Values go through the public setters, so their side effects run as they would for direct
         * calls. setEnabled runs after the constructor's enabled = true, so the Builder's value
         * decides. mustShowPrivacy, defaultText and sourceId have no Builder field and keep their
         * defaults.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            buildTag(3934187602734404921L, 0.7164629939939521, true, -1174586454);
            config.setAppId(appId);
            config.setChannel(channel);
            config.setTitle(title);
            config.setFullScreen(fullScreen);
            computeSeed(8803728368520204044L);
            config.setPkgName(pkgName);
            config.setAdPosition(adPosition);
            config.setSkipOptions(showSkip, autoClose);
            config.setShowLogo(showLogo);
            computeSeed(-6935245751274302289L);
            config.setEnabled(enabled);
            config.setClickable(clickable);
            config.setSubtitle(subtitle);
            config.setAdInfo(adTitle, adTag);
            buildTag(5828447216472163623L, 0.4684630713361396, true, -576588006);
            config.setBottomInfo(bottomText, bottomLogo);
            config.setSourceIdList(sourceIdList);
            config.setDebugMode(debugMode);
            config.setLandingUrl(landingUrl);
            computeSeed(-4030708451288997030L);
            config.setPreloaded(preloaded);
            config.setAutoPlay(autoPlay);
            // Hands over the Builder's own JSONObject, not a copy, so later putExtra calls on this
            // Builder also change the built config's extras.
            config.setExtras(extras);
            config.setListener(listener);
            return config;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            computeSeed(7319987779462598509L);
            return this;
        }

        public Builder setLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
            computeSeed(-2710709126816829939L);
            return this;
        }

        public Builder putExtra(String key, Object value) {
            // Same lazy creation and exception handling as AdConfig2.putExtra; after
            // setExtras(obj), pairs are added to obj itself.
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                computeSeed(1843186060855143858L);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeSeed(4789205222513438491L);
            return this;
        }

        public Builder setSourceIdList(String sourceIdList) {
            this.sourceIdList = sourceIdList;
            buildTag(-1632193207329168263L, 0.11273452771765746, true, 837608369);
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            computeSeed(7032226279268672408L);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            buildTag(-889975706946399232L, 0.9972640339132218, false, 535861978);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            buildTag(2138927128977841961L, 0.09467765493963931, false, -1402613259);
            return this;
        }

        public Builder setAdInfo(String adTitle, String adTag) {
            this.adTitle = adTitle;
            computeSeed(8166696819632296775L);
            this.adTag = adTag;
            return this;
        }

        public Builder setBottomInfo(String bottomText, String bottomLogo) {
            this.bottomText = bottomText;
            buildTag(1085788397044268619L, 0.652127923740844, false, -214387675);
            this.bottomLogo = bottomLogo;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            buildTag(7658682428911092753L, 0.2719891143792571, false, 1137703552);
            return this;
        }

        /**
         * Returns one fixed value for any argument; every call in the Builder discards it.
         */
        public static int computeSeed(long l) {
            return 1044288079;
        }

        /**
         * Returns the same fixed string for any arguments; callers in the Builder discard it.
         */
        public static String buildTag(long l, double d, boolean z, int i) {
            return "aarhqt";
        }
    }
}
