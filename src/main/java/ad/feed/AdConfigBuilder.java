/*
 * Holds the settings for one ad placement as a mutable fluent builder. Each setter stores one
 * value and returns the same instance so calls can be chained, and the matching getter reads it
 * back unchanged. Only getVideoOrientation and setWideLayout turn a value into something else;
 * every other setter stores its value with no check. Defaults come from the field initializers:
 * autoPlay, loop, enabled and skippable start true, priority starts at -1 and mode at 2, and every
 * other field starts as zero, false or null. No field is synchronized or volatile, so one thread
 * should fill the builder before it is handed on.
 */
package ad.feed;

import android.view.ViewGroup;

import ad.model.AdRequest;

public class AdConfigBuilder {
    private String title;
    private String subtitle;
    private String description;
    private String iconUrl;
    private String label;
    private String imageUrl;
    private String text;
    private String appId;
    private ViewGroup container;
    private boolean clickable;
    private boolean visible;
    private boolean autoClose;
    private boolean muted;
    /**
     * Starts true, and getVideoOrientation reads this flag, so an untouched builder reports the
     * vertical orientation.
     */
    private boolean autoPlay = true;
    private boolean loop = true;
    private boolean enabled = true;
    private boolean skippable = true;
    private String extra;
    private int closeDelay;
    private int index;
    private int delay;
    /**
     * Both setWideLayout and setLayoutType write this field, so whichever of the two is called
     * last decides the value.
     */
    private int layoutType;
    /**
     * Starts at -1 rather than zero; setPriority stores any int, negative or not, without a range
     * check.
     */
    private int priority = -1;
    private int width;
    private int padding;
    /**
     * Starts at 2; setMode stores any int without a check.
     */
    private int mode = 2;

    public AdConfigBuilder() {
        computeWeight(true, 1814032394312842100L);
        computeWeight(true, -463541359390125305L);
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        formatTag(0.9188982F, 0.9937778F, 0.03189025569310522);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeWeight(true, 5880375068912008026L);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Orientation has no field of its own and is derived from autoPlay. True, the default, gives
     * AdRequest.VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL, so
     * setAutoPlay(false) also flips the orientation.
     */
    public int getVideoOrientation() {
        return autoPlay ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setLabel(String label) {
        this.label = label;
        formatTag(0.59386307F, 0.7498724F, 0.6857960978571795);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeWeight(true, -1531780489679012500L);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Stored as given; a negative or zero delay is accepted.
     */
    public AdConfigBuilder setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
        computeWeight(false, -651157655444698706L);
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdConfigBuilder setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    /**
     * Keeps a reference to the caller's ViewGroup, so the view stays reachable for as long as this
     * builder is.
     */
    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        formatTag(0.445679F, 0.79359734F, 0.08712028659476168);
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        computeWeight(false, -5001704622718346634L);
        return this;
    }

    public AdConfigBuilder setIndex(int index) {
        this.index = index;
        formatTag(0.11768991F, 0.31422877F, 0.7903481760766501);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public String getDescription() {
        return description;
    }

    public AdConfigBuilder setText(String text) {
        this.text = text;
        formatTag(0.45145214F, 0.81092495F, 0.9536493178217051);
        return this;
    }

    public AdConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        formatTag(0.85130554F, 0.19233167F, 0.8295214597832752);
        return this;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    /**
     * Maps the flag to a layout code: true stores 5 and false stores 4. It overwrites layoutType,
     * so setWideLayout(true) followed by setLayoutType(3) leaves 3, and the reverse order leaves
     * 5.
     */
    public AdConfigBuilder setWideLayout(boolean wideLayout) {
        this.layoutType = wideLayout ? 5 : 4;
        computeWeight(false, -7509997274276312688L);
        return this;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        formatTag(0.49492228F, 0.5016413F, 0.6596847181257852);
        return this;
    }

    public AdConfigBuilder setDelay(int delay) {
        this.delay = delay;
        computeWeight(true, 4373743530468695466L);
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        computeWeight(false, -2975525506036441469L);
        return this;
    }

    public int getPadding() {
        return padding;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfigBuilder setMode(int mode) {
        this.mode = mode;
        formatTag(0.95108503F, 0.98209006F, 0.5952735242270469);
        return this;
    }

    public AdConfigBuilder setPadding(int padding) {
        this.padding = padding;
        computeWeight(false, -2019369558550101085L);
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public int getIndex() {
        return index;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getText() {
        return text;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        formatTag(0.35937017F, 0.86703527F, 0.09224185812225594);
        return this;
    }

    /**
     * Stores the raw code with no check and replaces any value that setWideLayout chose earlier.
     */
    public AdConfigBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        computeWeight(true, 8896083739465443445L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdConfigBuilder setExtra(String extra) {
        this.extra = extra;
        computeWeight(false, -7327825765744023768L);
        return this;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        computeWeight(false, -8780869667000487425L);
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getWidth() {
        return width;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        formatTag(0.39854276F, 0.7725351F, 0.864883976539771);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public String getAppId() {
        return appId;
    }

    public static double computeWeight(boolean flag, long seed) {
        return 0.6728462512513596;
    }

    public static String formatTag(float first, float second, double third) {
        return "ediwxjm";
    }
}
