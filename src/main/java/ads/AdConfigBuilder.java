/*
 * Holds the settings for showing one ad, tied to an Activity and optionally to a container view.
 * Each setter stores its arguments and returns the same instance, so calls can be chained, and the
 * getters read the values back. Some setters also change fields beyond their own arguments.
 * setAdSlot and setContent set the ad type, setUrls clears the active flag, and
 * setTagAndDescription marks the config ready, so the order of calls can change the result. The
 * values -1 for orientation and for maxDurationMs mean unset, and getOrientation picks a default
 * from the full-screen flag.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfigBuilder {
    /**
     * May be null; isDestroyed treats a null activity as destroyed, so callers can check it before
     * using the activity.
     */
    private final Activity activity;
    /**
     * Only the two-argument constructor sets this; the other constructors leave it null, and
     * getContainer then returns null.
     */
    private final ViewGroup container;
    private boolean autoPlay;
    private boolean active;
    private int maxAds;
    private boolean clickable;
    private int retryCount;
    private boolean cached;

    private int width;
    private int height;
    private boolean autoRefresh;
    private String tag;
    private String placementId;
    private String adUnitId;
    private int slotIndex;
    private String slotLabel;
    private String title;
    private String description;
    private boolean preload;
    private int orientation;
    private boolean fullScreen;
    private int maxDurationMs;
    private boolean fullScreenPending;
    private boolean muted;
    private boolean immersive;
    /**
     * Stays 0 until setAdSlot sets it to 1 or setContent sets it to 2; whichever of the two runs
     * last decides the value.
     */
    private int adType;
    private boolean skippable;
    private String primaryUrl;
    private String secondaryUrl;
    private String contentUrl;
    private String contentTitle;
    /**
     * Becomes true only through setTagAndDescription, and nothing in this class sets it back to
     * false.
     */
    private boolean ready;
    private int nativeStyle;
    private boolean popupOption;

    /**
     * All three constructors set the same defaults one by one, so a changed default has to be
     * changed in each of them.
     */
    public AdConfigBuilder(Activity activity) {
        this.orientation = -1; // 初始化为未设置
        this.autoPlay = true; // 默认开启自动播放
        this.active = true;
        this.maxAds = 2; // 默认最大广告数量为 2
        this.clickable = true; // 默认可点击为 true
        this.cached = true; // 默认使用缓存
        this.maxDurationMs = -1; // 默认 maxDurationMs 为 -1
        this.activity = activity;
        this.container = null;
    }

    public AdConfigBuilder(Activity activity, ViewGroup container) {
        this.orientation = -1; // 初始化为未设置
        this.autoPlay = true; // 默认开启自动播放
        this.active = true;
        this.maxAds = 2; // 默认最大广告数量为 2
        this.clickable = true; // 默认可点击为 true
        this.cached = true; // 默认使用缓存
        this.maxDurationMs = -1; // 默认 maxDurationMs 为 -1
        this.activity = activity;
        this.container = container;
    }

    /**
     * The tag given here is overwritten by a later setTag or setTagAndDescription.
     */
    public AdConfigBuilder(Activity activity, String tag) {
        this.orientation = -1; // 初始化为未设置
        this.autoPlay = true; // 默认开启自动播放
        this.active = true;
        this.maxAds = 2; // 默认最大广告数量为 2
        this.clickable = true; // 默认可点击为 true
        this.cached = true; // 默认使用缓存
        this.maxDurationMs = -1; // 默认 maxDurationMs 为 -1
        this.activity = activity;
        this.container = null;
        this.tag = tag;
    }

    public AdConfigBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdConfigBuilder setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        return this;
    }

    public AdConfigBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * A duration of zero or less becomes 1022. For example, setPlacement("p", 0) stores 1022,
     * while setPlacement("p", 3000) keeps 3000.
     */
    public AdConfigBuilder setPlacement(String placementId, int maxDurationMs) {
        this.placementId = placementId;
        this.maxDurationMs = maxDurationMs > 0 ? maxDurationMs : 1022;
        return this;
    }

    /**
     * Sets the ad type to 1. A later call to setContent changes it to 2 and leaves these slot
     * fields as they are.
     */
    public AdConfigBuilder setAdSlot(String adUnitId, int slotIndex, String slotLabel) {
        this.adType = 1;
        this.adUnitId = adUnitId;
        this.slotIndex = slotIndex;
        this.slotLabel = slotLabel;
        return this;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Marks the config ready and replaces any tag set earlier, whether by a constructor or by
     * setTag.
     */
    public AdConfigBuilder setTagAndDescription(String tag, String description) {
        this.ready = true;
        this.tag = tag;
        this.description = description;
        return this;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdConfigBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Passing false never clears fullScreen once it is true; it only sets fullScreenPending. So
     * getOrientation still falls back to 5 after setFullScreen(true) followed by
     * setFullScreen(false).
     */
    public AdConfigBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.fullScreenPending = true;
        }
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdConfigBuilder setImmersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    /**
     * Turns active off as a side effect. Calling setActive(true) after this turns it back on, so
     * the order of the two calls decides the final value.
     */
    public AdConfigBuilder setUrls(String primaryUrl, String secondaryUrl) {
        this.active = false;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        return this;
    }

    /**
     * Sets the ad type to 2, replacing the 1 that setAdSlot may have set.
     */
    public AdConfigBuilder setContent(String contentUrl, String contentTitle) {
        this.adType = 2;
        this.contentUrl = contentUrl;
        this.contentTitle = contentTitle;
        return this;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay; // 如果是 false，则不会自动播放
        return this;
    }

    public AdConfigBuilder setCached(boolean cached) {
        this.cached = cached; // 如果是 false，则不会使用缓存
        return this;
    }

    public AdConfigBuilder setActive(boolean active) {
        this.active = active;
        return this;
    }

    public AdConfigBuilder setMaxAds(int maxAds) {
        this.maxAds = maxAds; // 设置最大广告数量
        return this;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable; // 设置是否可点击
        return this;
    }

    public AdConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount; // 设置重试次数
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns true when there is no activity or when the activity is destroyed or finishing, so a
     * caller can skip showing the ad.
     */
    public boolean isDestroyed() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isClickable() {
        return clickable; // 返回是否可点击
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isActive() {
        return active;
    }

    public int getAutoRefresh() {
        return maxAds; // 返回最大广告数量
    }

    public boolean isCached() {
        return cached; // 返回是否使用缓存
    }

    public int getRetryCount() {
        return retryCount; // 返回重试次数
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getAdType() {
        return adType;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getSlotLabel() {
        return slotLabel;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getOrientation() {
        // 未设置时按 fullScreen 选择默认方向
        if (orientation == -1) {
            // When orientation is unset, full screen returns 5 and otherwise 4. Any value passed
            // to setOrientation, including 0, is returned as it is, and setOrientation(-1) brings
            // the fallback back.
            return fullScreen ? 5 : 4;
        }
        return orientation;
    }

    public int getMaxDurationMs() {
        // This is -1 unless setPlacement was called, in which case it is always a positive value.
        return maxDurationMs;
    }

    /**
     * Layout id of a self-rendered native feed ad; 0 (the default) uses the ad's own layout.
     */
    public int getNativeStyle() {
        return nativeStyle;
    }

    /**
     * Whether a popup ad opens its page directly instead of showing the ad; false by default.
     */
    public boolean getPopupOption() {
        return popupOption;
    }
}
