/*
 * Collects the settings of a reward dialog through chained setters and turns them, in toString,
 * into a JSON string that describes the title, the reward, the buttons and the close button. The
 * layout depends on type. Types 0 and 1 produce the reward fields and optional extra and bottom
 * buttons. Any other type produces only the text1 to text3 lines. A close button block is always
 * added, and a top button block only when one is configured. The setters validate nothing; every
 * default and fallback is applied during serialization.
 */
package ads;

import android.text.TextUtils;

import org.json.JSONObject;

import sdk.service.ServiceManager;

/**
 * Instances are mutable, and toString itself can change rewardUnit, so serializing a shared
 * instance also alters it.
 */
public class AdRewardInfo {
    private boolean isVideo;
    /**
     * Serialized as 1 or 0 under noCache.
     */
    private boolean noCache;
    /**
     * Selects the layout in toString: 0 and 1 are the reward layouts, and only 1 can carry a
     * bottom button.
     */
    private int type;
    private boolean hasBottomButton;
    private String title;
    private String adCode;
    private String rewardUnit;
    private String text1;
    private String text2;
    private String text3;
    private boolean enabled;
    private boolean visible;
    /**
     * Kept as a string so that a null or empty value means no reward; hasReward is derived from
     * it.
     */
    private String rewardCount;
    private String desc;
    private String extraButtonText;
    private String noIntercept;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean useTopCloseButton;
    private String extraButtonData;
    private String taskId;
    private String closeButtonText2;

    // TopButton
    private String topButtonText;
    /**
     * Serialized plus one, so 0 with a top button label sends 1, and 1 sends 2.
     */
    private int multipleCount;
    /**
     * Sent as the top button's data unless it is replaced through setTopButtonData.
     */
    private String topButtonData = "click-double";

    private String iconUrl;
    private String channel;
    private String rewardText;
    private String actionId;
    private String coinDesc;
    /**
     * Close button countdown, 3 unless set.
     */
    private int time = 3;

    private int adType;

    /**
     * Only sent in the top button for types other than 0 and 1.
     */
    private int able;

    /**
     * Bottom button countdown; 0 or less turns hasTimer off, but the time itself is still sent.
     */
    private int bottomTime = 3;

    private String closeButtonData;

    public AdRewardInfo() {
    }

    /**
     * Every setter returns this so that calls chain, e.g. new
     * AdRewardInfo().setType(1).setHasBottomButton(true).setBottomTime(5).
     */
    public AdRewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Builds a fresh JSONObject on each call. org.json removes a key when put is given null, so
     * unset string fields such as desc or taskId are absent from the output rather than sent as
     * null.
     */
    @Override
    public String toString() {
        JSONObject data = new JSONObject();
        try {
            // Only a null title falls back to the fixed default text; an empty title is sent as it
            // is.
            data.put("title", title != null?title:"恭喜获得");
            data.put("adCode", adCode);
            data.put("noCache", noCache ? 1:0);

            // The default unit is written back into the field, so it stays after the first
            // serialization, even for types that never send it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            if(type == 0 || type == 1){
                // hasReward is 1 for any non-empty count, including "0" from setRewardCount(0).
                data.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                data.put("desc", desc);
                data.put("rewardCount", rewardCount);
                data.put("rewardUnit", rewardUnit);
                data.put("noIntercept", noIntercept);
                data.put("channel", channel);
                data.put("taskId", taskId);
                data.put("actionId", actionId);
                data.put("adType", adType);
                // An empty coinDesc falls back to the user id of the current session from
                // ServiceManager. If that lookup throws, the catch returns the JSON built so far
                // without any of the later keys.
                data.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getUserSession().userId : coinDesc);
                data.put("iconUrl", iconUrl);

                // Added when either part is set; a null part is left out of the nested object.
                if(!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    data.put("extraButton", extraButton);
                }

                // Only type 1 can carry a bottom button; with type 0, hasBottomButton is ignored.
                if(type == 1 && hasBottomButton){
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text",TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    // An empty label falls back to a fixed default text, and empty data falls back
                    // to "inherit".
                    bottomButtonInfo.put("data",TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    data.put("bottomButtonInfo", bottomButtonInfo);
                }

            }else{

                // The other types send only the text lines that are non-empty, so empty strings
                // never appear as keys.
                if(!TextUtils.isEmpty(text1)){
                    data.put("text1", text1);
                }

                if(!TextUtils.isEmpty(text2)){
                    data.put("text2",text2);
                }

                if(!TextUtils.isEmpty(text3)){
                    data.put("text3", text3);
                }
            }

            // Added when a label is set or multipleCount is positive; e.g. multipleCount 1 with no
            // label sends multipleCount 2 with the default label.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0){
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able reaches the output only for the text layouts.
                if(type != 0 && type != 1){
                    topButtonInfo.put("able", able);
                }

                topButtonInfo.put("isVideo",isVideo ? 1 : 0);
                data.put("topButtonInfo", topButtonInfo);
            }

            // visible and time are always written; data, text and text2 fall back to "inherit" or
            // fixed default texts when they are empty.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data",!TextUtils.isEmpty(closeButtonData) ? closeButtonData :"inherit");
            closeButtonInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText2) ?  "收下奖励" : closeButtonText2);
            // The block goes under topCloseButton or under closeButton, never under both.
            String key = useTopCloseButton ? "topCloseButton" : "closeButton";
            data.put(key, closeButtonInfo);
        } catch (Exception e) {
            String msg = e.getMessage();
            return data.toString();
        }
        return data.toString();
    }

    public AdRewardInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public AdRewardInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public AdRewardInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }
    public AdRewardInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }
    public AdRewardInfo setType(int type) {
        this.type = type;
        return this;
    }

    public AdRewardInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public AdRewardInfo setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    public AdRewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdRewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * Converts the number to its decimal string, so every int, 0 included, counts as a reward.
     */
    public AdRewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdRewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public AdRewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdRewardInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdRewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public AdRewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdRewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdRewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public String getBottomButtonData(){
        return bottomButtonData;
    }

    public AdRewardInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRewardInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public AdRewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRewardInfo setAdCode(String adCode){
        this.adCode = adCode;
        return this;
    }

    public AdRewardInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public int getType(){
        return type;
    }


    public String getCloseButtonData() {
        return closeButtonData;
    }

    public AdRewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }
    public AdRewardInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }


    public AdRewardInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }


    public AdRewardInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdRewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public AdRewardInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }
    public AdRewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    /**
     * A null or empty value makes the close button send "inherit".
     */
    public AdRewardInfo setCloseButtonData(String data) {
        this.closeButtonData = data;
        return this;
    }

    public AdRewardInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdRewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdRewardInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    /**
     * Unlike the int overload, null or an empty string clears the reward, so hasReward becomes 0.
     */
    public AdRewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public AdRewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * These three static methods return fixed values and read none of their arguments.
     */
    public static double scoreOf(String first, int value, String second) {
        return 0.8831786332208765;
    }

    public static double blendValues(long seed, double ratio, int count, double weight) {
        return 0.32437177169379505;
    }

    public static long nextSeed(long seed) {
        return 5246368845231542543L;
    }
}
