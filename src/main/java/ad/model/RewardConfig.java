/*
 * Holds one reward setting: a title and text, the ad code it applies to, a multiple count, and a
 * reward amount with its unit. The constructor sets all six values, and each value has a getter
 * and a setter. Nothing is validated or derived.
 */
package ad.model;

/**
 * 奖励配置
 */

public class RewardConfig {

    private String title;
    private String text;
    private String adCode;
    private int multipleCount;

    /**
     * The reward amount is kept as a String paired with rewardUnit, so no arithmetic is done on it
     * here.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameter order differs from field order: text comes fourth, after multipleCount. Because
     * title and text are both Strings, passing them in the wrong order still compiles.
     */
    public RewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        emptyText();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        constantFloat(-5012781026717932306L, 0.5799988565457455, 1031005257);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        emptyText();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantDouble(0.19455647F, 0.08008754F, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        emptyText();
    }

    public void setText(String text) {
        this.text = text;
        constantFloat(-6559078802771895547L, 0.8093352416803671, 789094302);
    }

    public void setTitle(String title) {
        this.title = title;
        constantDouble(0.5959348F, 0.3199256F, false);
    }

    public static float constantFloat(long l, double d, int i) {
        return 0.17971689F;
    }

    public static double constantDouble(float f, float f1, boolean z) {
        return 0.36472739511903773;
    }

    public static String emptyText() {
        return "";
    }

    public static long constantLong(long l) {
        return 1006593287841307092L;
    }
}
