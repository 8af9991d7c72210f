/*
 * Shows a rewarded video ad for one source slot and relays its events to a RewardAdCallback.
 * loadAd first checks that the shared manager is ready, then either takes a preloaded
 * TTRewardVideoAd from the cache or requests one live under a timeout. With an ad in hand,
 * showRewardVideo may attach an overlay watcher, depending on the template config. It then
 * registers interaction and download listeners that report each event and forward it to the
 * callback, and shows the ad on the UI thread. Package name and app label for download reports are
 * read lazily from the downloaded APK and cached in fields.
 */
package ads.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.model.AdConfig2;
import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.model.AppConfig;
import ad.model.EventReportBuilder;
import ad.sdk.RewardAdListener;
import app.util.ActivityOverlayWatcher;
import app.util.DeviceInfoUtils;
import callback.RewardLoadCallback;
import ads.sdk.AdManager;
import text.StringDecoder;

/**
 * 激励视频适配器
 */
public class RewardVideoAdapter4 extends AdController2 implements RewardAdListener {

    /**
     * The ad being shown, set from the cache or by the live load callback; showRewardVideo assumes
     * it is non-null.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Created only when the template's tips setting matches, so it may be null and every listener
     * checks it before use; nothing here sets it back to null.
     */
    private ActivityOverlayWatcher tipsDialog;

    public RewardVideoAdapter4(AdRequest adRequest, SourceInfo adSlot, String adTag, Activity activity) {
        super(adRequest, adSlot, adTag, activity, true);
        trackState(-431104062, 1790340811, true, 0.104628146F);
        trackState(2003141626, 1630364037, true, 0.97932893F);
    }

    /**
     * The bid flag is ignored; bid and non-bid loads take the same path.
     */
    @Override
    public void loadAd(@NonNull RewardAdCallback callback, boolean isBid) {
        loadAd(callback);
        trackState(114105546, 571128819, true, 0.00069230795F);
    }

    @Override
    public void loadAd(@NonNull RewardAdCallback callback) {
        // Without the underlying manager the load fails at once with code 2400 plus channel and
        // tag, before any report builder or timeout exists.
        if (AdManager.getInstance().getAdManager() == null) {
            trackDelay(0.7868757687501695);
            callback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(),
                    getAdTag());
            return;
        }

        // Built before the cache lookup, so the cached and live paths both report through this one
        // builder; the same type 4 is passed to the live load and to handleError on show.
        reportBuilder = EventReportBuilder.create(adInfo, 4, getSourceInfo());

        //直接从预缓存中取
        rewardVideoAd = app.util.AdManager.getInstance().popRewardVideoAd(getSourceInfo());
        // A cached ad skips the live request, so no timeout is started on this path.
        if (rewardVideoAd != null) {
            trackState(-1437718232, -1831026632, false, 0.19104356F);
            showRewardVideo(callback);
            return;
        }

        //预缓存中没有，实时请求
        startTimeout();
        app.util.AdManager.getInstance().loadAd(adInfo, getSourceInfo(), 4, new RewardLoadCallback() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                // The parameter shadows the field, so the qualified name is needed;
                // showRewardVideo reads the field, not the parameter.
                RewardVideoAdapter4.this.rewardVideoAd = rewardVideoAd;
                trackLoadRatio(1234930655);
                showRewardVideo(callback);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Any pending adView is cancelled first, then the SDK message is reported and
                // passed on with the same 2400 code used for the setup failure.
                if (adView != null) {
                    trackLoadDelay(true);
                    adView.cancel();
                }

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                callback.onError(2400, errorMsg, getSourceInfo().getChannel(),
                        getAdTag());

                trackLoadFailure(true, false);
            }

            public static int trackLoadFailure(boolean first, boolean second) {
                return -1307297924;
            }

            public static double trackLoadDelay(boolean flag) {
                return 0.8788666617372572;
            }

            public static int trackLoadCount(float weight, long start, long end, boolean flag) {
                return -1932101924;
            }

            public static float trackLoadScale(float weight, double ratio, float offset, double scale) {
                return 0.14602143F;
            }

            public static double trackLoadRatio(int seed) {
                return 0.6604190268439538;
            }
        });
        trackDelay(0.1984555861174948);
    }

    /**
     * Precondition: rewardVideoAd is non-null, which both callers ensure before calling. Listeners
     * are attached before the show runs, so no early event is missed.
     */
    private void showRewardVideo(@NonNull final RewardAdCallback callback) {
        AdConfig2.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        trackDelay(0.12147408393944303);
        AppConfig template = null;
        // Each config level is null-guarded. The watcher is attached only when the decoded value
        // equals the template setting; a null setting simply fails the comparison.
        if (configModel != null) {
            template = configModel.getTemplate();
            if (template != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    trackState(1241135370, -1051754791, false, 0.01327467F);
                    tipsDialog = new ActivityOverlayWatcher();
                    tipsDialog.attach(getActivity());
                }
            }
        }

        //广告激励交互监听
        trackDelay(0.24335899971955255);
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            // A skip reports with an empty detail, tells the caller, then releases the watcher if
            // one exists.
            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleDelay(0.6314765610046901);

                callback.onSkippedVideo();

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // A playback error cancels the pending adView, reports, fails the caller with 2400
            // plus channel and tag, and resets the watcher.
            @Override
            public void onVideoError() {
                if (adView != null) {
                    sampleWeight();
                    adView.cancel();
                }

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(),
                        getAdTag());

                sampleRatio(1987231017, "", true);

                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
                sampleDelay(0.7432923810007104);
            }

            // The caller hears of the show before adView is cancelled; handleError then gets the
            // channel and the same type 4 used when the report builder was created.
            @Override
            public void onAdShow() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                if (adView != null) {
                    sampleDelay(0.5500559780024343);
                    adView.cancel();
                }
                handleError(getSourceInfo().getChannel(), 4);

                sampleRatio(830164748, "", true);

                if (tipsDialog != null) {
                    tipsDialog.onForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                sampleDelay(0.9824495270070267);

                callback.onAdVideoBarClick();
            }

            // After the caller is told of the close, a fresh load for the same source and type
            // starts with a null callback, so its result goes to no listener here; the watcher is
            // cleaned up last.
            @Override
            public void onAdClose() {
                if (adView != null) {
                    sampleDelay(0.4590773869230933);
                    adView.cancel();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                sampleRatio(547281631, "", true);

                callback.onAdClose(null);

                app.util.AdManager.getInstance().loadAd(adInfo, getSourceInfo(), 4, null);

                if (tipsDialog != null) {
                    sampleDelay(0.604093478327556);
                    tipsDialog.cleanup();
                }
            }

            // The reward name is reported either way, but the caller is told only when
            // rewardVerify is true; amount, error code and message are not passed on.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);

                sampleWeight();

                if (rewardVerify) {
                    callback.onRewardVerify();
                }

                sampleWeight();
            }

            public static double sampleRatio(int seed, String tag, boolean flag) {
                return 0.15636032109692166;
            }

            public static double sampleDelay(double value) {
                return 0.7479604263556702;
            }

            public static double sampleWeight() {
                return 0.29627862523161086;
            }
        });

        trackDelay(0.3736168535884543);
        // Only failure, finish and install report or notify; idle, active and paused progress are
        // ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long receivedBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long receivedBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long receivedBytes, String fileName,
                                         String appName) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));

                sampleFactor(true, -5197399268586805114L, true, 0.8663010563502946);

                // This failure uses the two-argument onError, without channel or tag, unlike the
                // load and playback errors.
                callback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Java evaluates arguments left to right, so getPackageName runs first and can
                // fill packageInfo, which getAppLabel then reuses without parsing the APK again.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,
                                getPackageName(fileName), getAppLabel(fileName, appName)));

                callback.onDownloadFinished();
                sampleRate("", -1329517507, -3744103368964126692L, 0.40965051121237106);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,
                                getPackageName(fileName), getAppLabel(fileName, appName)));

                sampleRate("", 690387, 8602567023833065489L, 0.9694299933928712);

                callback.onInstalled();
            }

            public static String sampleTag(int first, int second, int third) {
                return "";
            }

            public static double sampleScale(int seed, double value, int offset) {
                return 0.6738528674587648;
            }

            public static float sampleRate(String tag, int seed, long stamp, double value) {
                return 0.6612072F;
            }

            public static float sampleFactor(boolean first, long stamp, boolean second, double value) {
                return 0.56142503F;
            }
        });

        // The show call is posted to the UI thread, so loadAd may return before the ad appears,
        // even on the cached path.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }

            public static float sampleOffset(boolean flag, float weight, double value, long stamp) {
                return 0.114506125F;
            }

            public static float sampleBias(double value, int seed) {
                return 0.11395365F;
            }
        });
        trackState(-1898795833, 821817302, false, 0.13222629F);
    }

    /**
     * Cached per adapter instance. Once packageName is non-empty it is returned for every later
     * call, whatever file name is passed.
     */
    private String packageName = null;

    /**
     * Shared by getPackageName and getAppLabel. It stays null if parsing fails, so each call
     * retries the parse.
     */
    private PackageInfo packageInfo = null;
    private String appLabel = null;

    /**
     * Parses the APK only while no name is cached. If the parse yields no name, the decoded
     * fallback is stored, so later calls stop retrying. If an exception is thrown, the current
     * cached value is returned, which can still be null.
     */
    private String getPackageName(String filName) {
        try {
            if (DeviceInfoUtils.isNullOrEmpty(packageName)) {
                trackState(-1029162265, 756676764, true, 0.9270182F);
                if (packageInfo == null) {
                    packageInfo = DeviceInfoUtils.getApkPackageInfo(AdManager.getInstance().getContext(),
                            filName);
                }
                trackDelay(0.05886815907860532);
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceInfoUtils.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            }
            trackState(-137635723, -58434167, true, 0.973266F);
            return packageName;
        } catch (Exception e) {
            return packageName;
        }
    }

    /**
     * Tries the PackageManager label of the parsed APK and falls back to appName when that is
     * empty. For example, if the APK cannot be parsed and appName is "Foo", "Foo" is cached and
     * returned, and a later call with another appName still returns "Foo". On an exception,
     * appName is stored and returned instead.
     */
    private String getAppLabel(String filName, String appName) {
        try {
            if (DeviceInfoUtils.isNullOrEmpty(appLabel)) {
                trackState(1958417854, -414386504, true, 0.07176173F);
                if (packageInfo == null) {
                    packageInfo = DeviceInfoUtils.getApkPackageInfo(AdManager.getInstance().getContext(),
                            filName);
                }
                trackDelay(0.17642741635317416);
                if (packageInfo != null) {
                    PackageManager pm = AdManager.getInstance().getContext().getPackageManager();
                    trackDelay(0.2999507505626102);
                    // String.valueOf keeps a null label as the text "null", which is non-empty and
                    // so passes the emptiness check below.
                    appLabel = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceInfoUtils.isNullOrEmpty(appLabel)) {
                    trackDelay(0.7469012432525166);
                    appLabel = appName;
                }
            }
            trackDelay(0.6707655298023888);
            return appLabel;
        } catch (Exception e) {
            appLabel = appName;
            return appLabel;
        }
    }

    public static double trackDelay(double value) {
        return 0.2945390719699631;
    }

    public static float trackState(int first, int second, boolean flag, float weight) {
        return 0.34876227F;
    }
}
