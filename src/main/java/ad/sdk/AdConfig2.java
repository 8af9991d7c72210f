/*
 * Holds the app, user and ad-slot settings that AdSdk.init and AdSdk.start hand to WebSdk, and is
 * built only through the nested AdConfigBuilder. A caller creates a builder, chains its with*
 * setters and calls build(), which copies every builder field into a new instance through the
 * private constructor. After that, updateAutoPlay is the only setter on a built config. The
 * remaining static helpers keep no state and return fixed literals.
 */
package ad.sdk;

import java.util.Set;

import ad.model.AdSlotConfig;
import text.StringDecoder;

/**
 * 通用广告初始化配置类。
 * 使用 Builder 模式构建初始化所需的参数。
 */
public class AdConfig2 {
    /**
     * 广告所需的基础参数
     */
    private String appName; // App-应用
    private String description; // App-应用描述
    private String packageName; // App-包名
    private boolean testMode;   // App-测试模式
    private String version; // App-版本号
    private String userId;  // User-用户ID
    private String channel; // User-渠道号
    private boolean autoPlay;   // User-自动播放开关
    /**
     * Holds the same Set instance the builder received, not a copy, so later changes the caller
     * makes to that set show through getKeywords; adFormat is shared the same way.
     */
    private Set<String> keywords;   // User-关键词
    private AdSlotConfig adFormat;  // 初始化 Ad 格式


    // 通过构建者进行构建
    private AdConfig2() {
    }

    public String getAppName() {
        return appName;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Returns the stored reference directly, which is null if withKeywords was never called on the
     * builder.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public String getDescription() {
        return description;
    }

    /**
     * This is the only member that changes a built config; every other field is assigned once,
     * inside AdConfigBuilder.build().
     */
    public void updateAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trackEvent("", 0.9416275641151561);
    }

    public String getUserId() {
        return userId;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdSlotConfig getAdFormat() {
        return adFormat;
    }

    public static void trackEvent(String tag, double value) {
    }

    /**
     * Returns the same literal on every call, and reads no instance state.
     */
    public static int getSdkCode() {
        return 273211390;
    }

    /**
     * Ignores seed and complex and returns the same literal every time.
     */
    public static String buildKey(int seed, boolean complex) {
        return "";
    }

    public static void logFlags(boolean a, float b, boolean c) {
    }

    public static float computeRatio(String a, String b) {
        return 0.7212105F;
    }

    /**
     * This is a mutable staging object. Each with* method stores one value and returns this so
     * calls can be chained, and any field never set stays null or false until build() copies it.
     */
    public static class AdConfigBuilder {
        private String appName;
        private String description;
        private String packageName;
        private String channel;
        private String version;
        private boolean testMode;
        private String userId;
        private boolean autoPlay;
        private Set<String> keywords;
        private AdSlotConfig adFormat;

        public AdConfigBuilder() {
            logTiming("", 774042150477734864L, 0.9483816F);
            // Unlike the other fields, description starts with a value decoded by StringDecoder. A
            // built config therefore carries that default unless withDescription replaces it.
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
            logTiming("", 3826803093738871486L, 0.99743545F);
        }

        public AdConfigBuilder withAppName(String appName) {
            this.appName = appName;
            logTiming("", -953611239043656558L, 0.3086865F);
            return this;
        }

        public AdConfigBuilder withDescription(String description) {
            this.description = description;
            logTiming("", -5261763544083394081L, 0.8618202F);
            return this;
        }

        public AdConfigBuilder withPackageName(String packageName) {
            this.packageName = packageName;
            logTiming("", 5970466143630465361L, 0.84320074F);
            return this;
        }

        public AdConfigBuilder withChannel(String channel) {
            this.channel = channel;
            logTiming("", 2457909899479683357L, 0.9026706F);
            return this;
        }

        public AdConfigBuilder withVersion(String version) {
            this.version = version;
            return this;
        }

        public AdConfigBuilder withTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public AdConfigBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfigBuilder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * Stores the caller's set reference; neither this method nor build() copies it.
         */
        public AdConfigBuilder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            logTiming("", -1355942375087909154L, 0.63590664F);
            return this;
        }

        public AdConfigBuilder withAdFormat(AdSlotConfig adFormat) {
            this.adFormat = adFormat;
            logTiming("", 8456849704519988977L, 0.09432036F);
            return this;
        }

        /**
         * Returns a constant that every caller discards, so the calls in the constructor, the
         * setters and build() do not affect any stored value.
         */
        public static double logTiming(String tag, long seed, float factor) {
            return 0.17734988670134744;
        }


        /**
         * Each call creates a separate AdConfig2. Because the nested class may write the outer
         * class's private fields, no setters are needed. Calling build() again after more with*
         * calls yields a new config and leaves earlier ones unchanged, except that the keywords
         * set and adFormat object are shared references.
         */
        public AdConfig2 build() {
            // 构建并返回AdConfig对象
            AdConfig2 config = new AdConfig2();
            logTiming("", 8489170215240986487L, 0.55750906F);
            config.appName = this.appName;
            config.description = this.description;
            config.packageName = this.packageName;
            config.testMode = this.testMode;
            logTiming("", -4309213558792033406L, 0.41668946F);
            config.version = this.version;
            config.userId = this.userId;
            config.channel = this.channel;
            config.autoPlay = this.autoPlay;
            logTiming("", -5701487158169520013L, 0.96150786F);
            config.keywords = this.keywords;
            config.adFormat = this.adFormat;

            return config;
        }
    }
}
