/*
 * Base for reward-ad callbacks that gives the reward, download, install, click, skip, show and
 * error events default bodies, so a subclass overrides only the events it needs. The defaults
 * build message strings that are not passed anywhere and call static helpers whose constant
 * results are dropped. onRewardVerify() and onAdClose do nothing. The class is abstract, so a
 * concrete subclass must be created before it can be registered as a callback.
 */
package ad.feed;

import java.util.Locale;

import ad.sdk.RewardAdListener;

/**
 * 广告相关回调的封装
 */
public abstract class DownloadAdAdapter implements RewardAdListener.RewardAdCallback {

    private static final String TAG = "QfqAdListener";

    /**
     * The ecpm value only goes into a local message string and does not reach any output.
     */
    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeShowRatio(false, -491864567);
    }

    @Override
    public void onAdVideoBarClick() {
        buildEventTag(0.41792427519812914d, false);
    }

    @Override
    public void onSkippedVideo() {
        buildEventTag(0.018529614974270636d, false);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // 格式化结果未被使用
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        buildEventTag(0.8084914076714893d, false);
    }

    @Override
    public void onRewardVerify() {

    }

    /**
     * This overload ignores rewardInfo and only calls refreshState, which has an empty body; the
     * no-argument overload above is separate and empty.
     */
    @Override
    public void onRewardVerify(String rewardInfo) {
        refreshState();
    }

    @Override
    public void onDownloadFailed(int perc, String appName) {
        String message = "onDownloadFailed:[code=" + perc + ",msg=" + appName + "]";
    }


    @Override
    public void onDownloadFinished() {
        describeDownload(true, -2083033567, -8399175012545860377L, 0.10600078338372154d);
    }

    @Override
    public void onAdClose(String codeId) {
    }

    @Override
    public void onInstalled() {
        describeInstall(0.6874739003505544d);
    }

    /**
     * Returns the same constant for any weight and flag; every caller in this class discards the
     * result.
     */
    public static String buildEventTag(double weight, boolean flag) {
        return "xdivln";
    }

    public static String describeDownload(boolean flag, int count, long seed, double weight) {
        return "drvd";
    }

    public static void refreshState() {
    }

    public static float computeShowRatio(boolean flag, int value) {
        return 0.050731182f;
    }

    public static String describeInstall(double weight) {
        return "revki";
    }

}
