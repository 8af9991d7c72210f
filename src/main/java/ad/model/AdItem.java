/*
 * Holds the display and reward data for one ad entry as a mutable value object. The constructor
 * fills every field at once, and each field has a plain getter and setter with no checks, so null
 * or empty strings pass through unchanged.
 */
package ad.model;

/**
 * 该模型分为以下几个部分：
 * - 图标：iconUrl
 * - 广告标题：title
 * - 广告描述：text
 * - 广告配置：adCode
 * - 倍数：multipleCount
 * - 激励相关：
 *      - 广告奖励数量：rewardCount
 *      - 广告奖励单位：rewardUnit
 */
public class AdItem {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field, stored as an int with no range check, so zero or negative values are
     * kept exactly as given.
     */
    private int multipleCount;
    private String text;

    /**
     * The reward amount is kept as a String rather than a number, so any formatting or parsing is
     * left to the caller, and a setter call replaces it without validation.
     */
    private String rewardCount;
    private String rewardUnit;

    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
