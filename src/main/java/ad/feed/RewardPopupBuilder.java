/*
 * Collects the settings of a reward popup through chained setters and serializes them as a JSON
 * string in toString, which is the builder's only output besides four getters. mode picks the
 * layout: 0 and 1 emit the reward fields with optional extra and bottom buttons, while any other
 * value emits up to three text lines. A top button object is added when there is multiple text or
 * a positive count, and a close button object is always written, with empty strings replaced by
 * fixed defaults. The static helpers called from setters and toString return constants that are
 * discarded, so they do not affect the output.
 */
package ad.feed;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupBuilder {

    /**
     * Only null is replaced by the fixed default title; an empty string is written as is.
     */
    private String title;// 标题
    // 未使用
    private boolean pendingFlag;
    /**
     * Written in every mode. If it is left null, the key is missing from the output, because
     * JSONObject.put removes the mapping for a null value.
     */
    private String adCode;//广告code
    /**
     * Written only in modes 0 and 1.
     */
    private String desc;//描述
    private String noIntercept;//防截胡
    private String channel;//广告渠道
    /**
     * In modes 0 and 1, a null or empty unit falls back to a fixed default unit.
     */
    private String rewardUnit;//奖励单位
    /**
     * text1 to text3 are written only when mode is neither 0 nor 1, and each is skipped when it is
     * null or empty.
     */
    private String text1;
    private String text2;
    private String text3;
    /**
     * Becomes text2 of the close button; a null or empty value uses a fixed default.
     */
    private String closeText;
    /**
     * Bottom button timer. The constructor sets it to 3, and a value of 0 or below writes hasTimer
     * 0, while time still carries the stored value.
     */
    private int countdown;
    /**
     * Together with extraButtonText: if either is non-empty, toString adds an extraButton object
     * holding both, in modes 0 and 1.
     */
    private String extraData;
    /**
     * Takes effect only when mode is 1.
     */
    private boolean bottomButtonEnabled;
    private String extraButtonText;
    /**
     * Close button time, kept separate from countdown; both start at 3.
     */
    private int time = 3;
    /**
     * Close button data; a null or empty value becomes inherit.
     */
    private String dataValue;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * Written as 1 or 0 on the close button.
     */
    private boolean visible;
    /**
     * 翻倍次数
     */
    private int multipleCount;
    /**
     * 激励到账文案
     */
    private String receiveText;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 奖励文案
     */
    private String coinDesc;
    /**
     * icon 地址
     */
    private String iconUrl;
    private String actionId;
    /*翻倍操作类型*/
    private String clickType = "click-double";
    /**
     * 是否展示视频按钮
     */
    private boolean video;
    /**
     * 翻倍按钮是否可用
     */
    private int able;

    // 奖励数字
    private String rewardCount;
    /**
     * A non-empty text, like a positive multipleCount, makes toString add topButtonInfo.
     */
    private String multipleText;
    /**
     * Serialized as 1 or 0 in every mode.
     */
    private boolean noCache;
    /**
     * The default 0 selects the reward layout without a bottom button.
     */
    private int mode;
    /**
     * A null or empty value makes the bottom button use a fixed default label.
     */
    private String bottomButtonText;
    /**
     * Bottom button data; a null or empty value becomes inherit.
     */
    private String bottomData;

    /**
     * Chooses only the key under which the close button object is written, not its content.
     */
    private boolean topClose;

    public RewardPopupBuilder() {
        normalizeRatio(0.8894589f);
        // time gets its 3 from the field initializer and clickType its default the same way, so an
        // untouched builder still serializes a complete close button.
        countdown = 3;
    }

    /**
     * Each setter stores its argument without checks and returns this for chaining; the helper
     * calls some setters make do not touch any field.
     */
    public RewardPopupBuilder setTitle(String title) {
        this.title = title;
        normalizeRatio(0.9957902f);
        return this;
    }

    public RewardPopupBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupBuilder setDesc(String desc) {
        this.desc = desc;
        normalizeRatio(0.019720376f);
        return this;
    }

    public RewardPopupBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupBuilder setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupBuilder setText2(String text2) {
        this.text2 = text2;
        computeFactor(2022201164, 0.7728177f, -4846920051975615801L);
        return this;
    }

    public RewardPopupBuilder setText3(String text3) {
        this.text3 = text3;
        adjustRatio(0.9804268f);
        return this;
    }

    public RewardPopupBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        adjustRatio(0.3583116f);
        return this;
    }

    public RewardPopupBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        normalizeRatio(0.41269255f);
        return this;
    }

    /**
     * Zero or negative values are stored as given; toString then reports hasTimer 0.
     */
    public RewardPopupBuilder setCountdown(int countdown) {
        this.countdown = countdown;
        mixSeed(5412111998493163384L, -222814409, 0.18203956f);
        return this;
    }

    /**
     * 0 and 1 select the reward layout, and only 1 allows the bottom button; any other value,
     * including negatives, selects the text-line layout and adds able to the top button.
     */
    public RewardPopupBuilder setMode(int mode) {
        this.mode = mode;
        blendWeights(0.9187987181114485d, -1645945289, 0.63453394f, 0.9187809f);
        return this;
    }

    public RewardPopupBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        mixSeed(-5957345917542952403L, 1529206433, 0.46181792f);
        return this;
    }

    public RewardPopupBuilder setVisible(boolean visible) {
        this.visible = visible;
        mixSeed(-7744094448900038290L, 1520158143, 0.5436086f);
        return this;
    }

    public RewardPopupBuilder setTopClose(boolean status) {
        this.topClose = status;
        computeFactor(350246246, 0.43907154f, -1949926604733840216L);
        return this;
    }

    public RewardPopupBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        normalizeRatio(0.52553344f);
        return this;
    }

    /**
     * Any non-empty string, including "0", makes toString report hasReward 1.
     */
    public RewardPopupBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        adjustRatio(0.9808921f);
        return this;
    }

    /**
     * Stores the decimal text, so 0 becomes "0", which is non-empty and still gives hasReward 1.
     */
    public RewardPopupBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        blendWeights(0.7051365728084087d, 1947119936, 0.172153f, 0.20697403f);
        return this;
    }

    public RewardPopupBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupBuilder setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardPopupBuilder setBottomData(String bottomData) {
        this.bottomData = bottomData;
        normalizeRatio(0.43205506f);
        return this;
    }

    /**
     * Stored and written unchanged; no range is enforced.
     */
    public RewardPopupBuilder setTime(int time) {
        this.time = time;
        blendWeights(0.6398427860584448d, 1581888640, 0.45443267f, 0.23777795f);
        return this;
    }

    public RewardPopupBuilder setDataValue(String dataValue) {
        this.dataValue = dataValue;
        computeFactor(470945065, 0.5263685f, 5247195466017287650L);
        return this;
    }

    public RewardPopupBuilder setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        normalizeRatio(0.78000194f);
        return this;
    }

    /**
     * The output adds one, so a stored 1 is emitted as 2; any positive value also forces
     * topButtonInfo to appear.
     */
    public RewardPopupBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        normalizeRatio(0.16399103f);
        return this;
    }

    public RewardPopupBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        normalizeRatio(0.7812467f);
        return this;
    }

    public RewardPopupBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        normalizeRatio(0.21427023f);
        return this;
    }

    public RewardPopupBuilder setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        mixSeed(-7482862157693954729L, 898874110, 0.61824685f);
        return this;
    }

    public RewardPopupBuilder setAdType(int adType) {
        this.adType = adType;
        blendWeights(0.48402333154269395d, -1628421745, 0.6995235f, 0.8419302f);
        return this;
    }

    public RewardPopupBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        mixSeed(-3363270914263796560L, 452154365, 0.6307988f);
        return this;
    }

    public RewardPopupBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Becomes topButtonInfo.data; passing null removes that key from the output.
     */
    public RewardPopupBuilder setClickType(String clickType) {
        this.clickType = clickType;
        computeFactor(-1550853700, 0.14453924f, -1242164733995951352L);
        return this;
    }

    public String getClickType() {
        return clickType;
    }

    public RewardPopupBuilder setVideo(boolean video) {
        this.video = video;
        mixSeed(-7847201725971201250L, 1299517318, 0.09387082f);
        return this;
    }

    /**
     * Emitted only in the text-line layout, and only when topButtonInfo is present.
     */
    public RewardPopupBuilder setAble(int able) {
        this.able = able;
        blendWeights(0.6504045313710204d, -699717480, 0.45237458f, 0.48393857f);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Builds a new JSONObject on each call from the current fields without modifying them, so
     * calling it repeatedly gives the same text until a setter changes something.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            adjustRatio(0.025882423f);
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            // Booleans are encoded as 1 or 0, not as JSON true or false; the same holds for
            // visible and isVideo.
            jsonObject.put("noCache", noCache ? 1 : 0);

            // Modes 0 and 1 share the reward layout; every other int falls through to the else
            // branch.
            if (mode == 0 || mode == 1) {
                normalizeRatio(0.008000374f);
                // hasReward is 0 when rewardCount is null or empty and 1 otherwise, so "10" gives
                // 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                mixSeed(3916206967566968250L, -1409911078, 0.059528112f);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                normalizeRatio(0.067816496f);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                mixSeed(6341830585528894497L, 619204394, 0.8573957f);
                // The extra button is added when either its text or its data is non-empty; the
                // other member may then be null and missing from the object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    normalizeRatio(0.34993285f);
                    jsonObject.put("extraButton", extraButton);
                }

                // Needs both mode 1 and setBottomButtonEnabled(true); mode 0 never emits the
                // bottom button.
                if (mode == 1 && bottomButtonEnabled) {
                    blendWeights(0.01362889707223025d, -1581987620, 0.9335345f, 0.28390735f);
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // A countdown of 3 gives hasTimer 1 and time 3; a countdown of 0 gives
                    // hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    mixSeed(-6334762382486267234L, 1867772413, 0.090788364f);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Text lines are copied only when non-empty, so an unset line leaves its key out
                // entirely.
                blendWeights(0.06496477546059287d, 1079748302, 0.42191195f, 0.8400451f);
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            blendWeights(0.921725346481951d, -721908078, 0.5678836f, 0.5974389f);
            // The top button is added when multipleText is non-empty or multipleCount is above 0;
            // a count of 0 or less with no text omits it.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleInfo = new JSONObject();
                // Emitted one higher than stored: a multipleCount of 2 is written as 3.
                multipleInfo.put("multipleCount", multipleCount + 1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                blendWeights(0.38491117308154843d, -1285044884, 0.7789526f, 0.5991912f);
                multipleInfo.put("data", clickType);

                // able is attached only in the text-line layout, where modes 0 and 1 do not apply.
                if (mode != 0 && mode != 1) {
                    multipleInfo.put("able", able);
                }
                computeFactor(-1240981430, 0.35268235f, -8683305253104685161L);
                multipleInfo.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", multipleInfo);
            }

            computeFactor(169561950, 0.067289114f, 5763505560557296787L);
            JSONObject closeButton = new JSONObject();
            // The close button is written in every mode, with a fixed default standing in for each
            // empty text.
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(dataValue) ? "inherit" : dataValue);
            mixSeed(810515097645402720L, -661831660, 0.32487112f);
            closeButton.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            closeButton.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // The same object goes under topCloseButton or closeButton depending on topClose,
            // never under both.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // If a put throws, the partly filled object is serialized and returned, so keys after
            // the failing one are missing from the output.
            e.getMessage();
            return jsonObject.toString();
        }
        normalizeRatio(0.26126254f);
        return jsonObject.toString();
    }

    /**
     * This helper and the ones below return fixed constants whatever their arguments; every caller
     * in this class discards the result.
     */
    public static float adjustRatio(float ratio) {
        return 0.8757953f;
    }

    public static long mixSeed(long seed, int offset, float weight) {
        return 7383121704745400564L;
    }

    public static double blendWeights(double base, int count, float first, float second) {
        return 0.957454168018799d;
    }

    public static double computeFactor(int count, float scale, long seed) {
        return 0.3454160756696548d;
    }

    public static float normalizeRatio(float ratio) {
        return 0.46219778f;
    }

}
