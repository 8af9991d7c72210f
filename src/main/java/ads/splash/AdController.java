/*
 * Shows a dialog-style ad in two stages for a DialogAd caller. showDialog stores the listener and
 * a Handler. launchAdActivity then parses the ad JSON, starts RewardDialogActivity and schedules
 * handleAdType after a delay. handleAdType loads either a full-screen ad or a reward video through
 * AdSdk's manager. Results reach the caller only through the stored listener: onDialogClose when
 * an ad closes, a reward is verified or ads are switched off, and onDialogAction when a load
 * returns null, an error is reported without fallback, the JSON can't be used or the type isn't
 * handled. dismiss nulls the listener and clears the handler queue, which silences later events.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdRequest;
import ad.model.bean.AdDisplayInfo;
import ad.sdk.AdSdk;
import ad.sdk.DialogAd;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;
import ads.sdk.AdManager;
import app.reward.video.RewardDialogActivity;
import app.util.DeviceInfoUtils;
import text.StringDecoder;

public class AdController implements DialogAd {
    /**
     * Set only when showDialog accepts a request and cleared by dismiss. Every callback
     * null-checks it because SDK events can arrive after dismiss.
     */
    private DialogAd.DialogAdListener listener;
    /**
     * Created by showDialog on the calling thread's Looper and used to carry the delayed
     * handleAdType step. handleAdType sets it back to null when that step runs.
     */
    private Handler handler;

    /*
     * 处理广告类型
     */
    private void handleAdType(final Activity activity, int adType, String adCode, String adInfo) {
        // Runs when the delayed step fires. After this, a later dismiss finds no handler to clear.
        // A direct launchAdActivity call would then fail on the null handler and be reported
        // through onDialogAction.
        if (handler != null) {
            fillerDouble(5035121737990688039L, 0.337648180216648, 0.6849072848387355);
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        fillerInt(0.7979311815602619, -274438399);

        // The ad switch is checked when the delayed step runs, not in showDialog. When it is off,
        // the caller sees an ordinary close rather than onDialogAction.
        boolean adTurnOn = DeviceInfoUtils.isAdTurnOn();
        if (!adTurnOn) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            showFullScreenAdFromJson(activity, adCode, adInfo);
        } else if (adType == 5) {
            fillerVoid(0.7524693646883828, 0.4753219F);
            showRewardVideoFromJson(activity, adCode, adInfo);
        } else if (listener != null) {
            listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Static entry that lets the error callback in showFullScreenAdFromJson fall back to an
     * interstitial, reusing the request it already built.
     */
    public static void showFullScreenAdFor(AdController adController, final Activity activity, AdRequest request, final String adCode, final String adActionId) {
        adController.showFullScreenAd(activity, request, adCode, adActionId);
    }

    /*
     * 显示全屏广告
     */
    private void showFullScreenAd(final Activity activity, AdRequest request, final String adCode, final String adActionId) {
        // The interstitial is keyed by the request plus the adCode and adActionId passed on from
        // the failed reward load. A null result means nothing can be shown, and the chain ends
        // with onDialogAction.
        RewardAdListener rewardAd = AdSdk.getAdManager().loadInterstitial(request, adCode, adActionId, activity);
        if (rewardAd == null) {
            fillerDouble(1503271004043646839L, 0.0793963414156249, 0.9116485271469861);
            if (listener != null) {
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        rewardAd.loadAd(new RewardAdListener.RewardAdCallback() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            // A four-argument error here has no further fallback, unlike the reward load, so the
            // caller gets onDialogAction.
            @Override
            public void onError(int i, String s, String s1, String s2) {
                if (getCallback(AdController.this) != null) {
                    longForDouble(3330084472892006219L, 0.40927257461234134);
                    getCallback(AdController.this).onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify(String s) {
            }

            @Override
            public void onDownloadFailed(int i, String s) {
            }

            @Override
            public void onError(int i, String s) {
            }

            // The close is passed on as onDialogClose. afterClose has an empty body.
            @Override
            public void onAdClose(String s) {
                if (getCallback(AdController.this) != null) {
                    getCallback(AdController.this).onDialogClose();
                }
                afterClose();
            }

            // These helpers return fixed values whatever their arguments, and the callbacks
            // discard the results.
            public static long longForFloat(long l, float f) {
                return -6943680662902309282L;
            }

            public static double doubleForText(String s) {
                return 0.9464136431119287;
            }

            public static long longForDouble(long l, double d) {
                return -274102956327496901L;
            }

            public static void afterClose() {
            }
        });
    }

    /*
     * 广告解析后，显示激励视频
     */
    private void showRewardVideoFromJson(final Activity activity, final String adCode, String adInfo) {
        fillerDouble(4739699430427247297L, 0.8234181353955706, 0.398997571755044);
        // Both ids default to empty strings, so a null, empty or unparsable adInfo still produces
        // a request. JSON errors are only printed and never reach the listener.
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoUtils.isNullOrEmpty(adInfo)) {
            try {
                fillerDouble(-5591366157221510971L, 0.4292669762936776, 0.9379357085869148);
                JSONObject jsonObject = new JSONObject(adInfo);
                // optString yields an empty string for a missing key, so absent fields leave the
                // id empty instead of throwing.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                fillerDouble(6578589082636827281L, 0.9568456973890623, 0.5206053130859293);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        fillerInt(0.82131393353492, -289151069);
        // The requested size is fixed at 1080 by 1920 whatever the device, and userId comes from
        // AdManager's start id. Both JSON paths build the same request; only the SDK call that
        // uses it differs.
        builder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getStartId())
                .actionId(actionId)
                .taskId(taskId);
        fillerInt(0.3126840766211685, 1519932531);
        AdRequest request = builder.build();

        // A null from loadRewardVideo is reported as onDialogAction, and the method returns before
        // any listener is attached.
        RewardVideoAd rewardVideoAd = AdSdk.getAdManager().loadRewardVideo(request, activity);
        fillerVoid(0.38578217981046725, 0.04104507F);
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fillerInt(0.18316360551895539, -41293864);
            return;
        }
        rewardVideoAd.load(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // Reward verification is what tells the caller the dialog is finished; this listener
            // has no onAdClose.
            @Override
            public void onRewardVerify(String s) {
                if (getCallback(AdController.this) != null) {
                    intForNumbers(-1342395649, 1131226149, 216095816402557263L);
                    getCallback(AdController.this).onDialogClose();
                }
            }

            // Reward video errors go straight to onDialogAction, with no interstitial fallback.
            @Override
            public void onError(int i, String s) {
                if (getCallback(AdController.this) != null) {
                    intForNumbers(-1630518568, -2079762909, -6577533610500912840L);
                    getCallback(AdController.this).onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Fixed-value helpers; their results are discarded by the callbacks above.
            public static int intForTexts(String s, int i, String s1) {
                return -1099740509;
            }

            public static int intForNumbers(int i, int i1, long l) {
                return -452223169;
            }

            public static double doubleForMixed(boolean z, long l, double d, int i) {
                return 0.6215055333992364;
            }
        });
        fillerInt(0.061453196787270126, -1923522351);
    }

    /**
     * Static entry used by the delayed Runnables to reach the private handleAdType.
     */
    public static void handleAdTypeFor(AdController adController, Activity activity, int adType, String adCode, String adInfo) {
        adController.handleAdType(activity, adType, adCode, adInfo);
    }

    /*
     * 广告解析后，显示全屏广告
     */
    private void showFullScreenAdFromJson(final Activity activity, final String adCode, String adInfo) {
        fillerVoid(0.5659073183081336, 0.23710567F);
        String actionId = "";
        String taskId = "";
        // Parses adInfo the same way as showRewardVideoFromJson. The delayed runnables pass null
        // adInfo, so the ids stay empty whenever isNullOrEmpty treats null as empty.
        final boolean nullOrEmpty = DeviceInfoUtils.isNullOrEmpty(adInfo);
        if (!nullOrEmpty) {
            try {
                fillerInt(0.4016333210336759, 2051053491);
                JSONObject jsonObject = new JSONObject(adInfo);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                fillerInt(0.9631313084075079, 868378015);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        fillerVoid(0.44981530584506246, 0.6374656F);
        builder = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getStartId())
                .actionId(actionId)
                .taskId(taskId);
        fillerInt(0.6978450778945063, -369071143);
        final AdRequest request = builder.build();
        // A null result from loadReward ends with onDialogAction before any callback is attached.
        final RewardAdListener rewardAd = AdSdk.getAdManager().loadReward(request, activity);
        fillerDouble(-3485963392298320657L, 0.6327011920993246, 0.1418505486926177);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fillerInt(0.7738537903566367, 1024551772);
            return;
        }


        rewardAd.loadAd(new RewardAdListener.RewardAdCallback() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            // The SDK supplies its own adCode and actionId, which shadow the outer adCode. These
            // and the same request go to showFullScreenAd, which tries an interstitial. For
            // example, a reward error for code A that carries code B leads to
            // loadInterstitial(request, B, actionId, activity).
            @Override
            public void onError(int i, String resp, String adCode, String actionId) {
                showFullScreenAdFor(AdController.this, activity, request, adCode, actionId);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify(String s) {
            }

            @Override
            public void onDownloadFailed(int i, String s) {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onAdClose(String s) {
                // The close reaches the caller as onDialogClose. The intForFlag call returns a
                // fixed value that is discarded.
                if (getCallback(AdController.this) != null) {
                    getCallback(AdController.this).onDialogClose();
                }
                intForFlag("", true);
            }

            // Fixed-value helpers; the only call to them discards the result.
            public static long fixedLong() {
                return 7775734676043143616L;
            }

            public static int intForFlag(String s, boolean z) {
                return 1079146447;
            }
        });
        fillerDouble(400705139196361292L, 0.3164593083430719, 0.7092697196565496);
    }

    /**
     * Read when each event fires rather than captured earlier, so after dismiss the SDK callbacks
     * see null and drop their events.
     */
    public static DialogAd.DialogAdListener getCallback(AdController adController) {
        return adController.listener;
    }

    /**
     * 启动广告页面
     *
     * @param adType --广告类型
     * @param adInfo --广告明细
     */
    public void launchAdActivity(final Activity activity, int adType, String adInfo) {
        // Types 1 and 2 follow identical steps. Any other type does nothing, and no callback
        // fires.
        if (adType == 1) {
            try {
                fillerDouble(6757268995231451885L, 0.7215307090949076, 0.6860640684133303);
                // Malformed adInfo throws here and is caught below as onDialogAction, before any
                // activity starts.
                JSONObject jsObject = new JSONObject(adInfo);
                final AdDisplayInfo detail = new AdDisplayInfo();
                fillerDouble(3094821718657528263L, 0.4110844628318753, 0.7074209677818998);
                detail.jsonToObject(jsObject);

                Intent intent = new Intent();
                // The parsed AdDisplayInfo goes to RewardDialogActivity as an Intent extra. The
                // putExtra overload chosen requires it to be Parcelable or Serializable.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                intent.setClass(activity, RewardDialogActivity.class);
                fillerDouble(-6289689015838579960L, 0.5764458576195657, 0.026077959341066603);
                activity.startActivity(intent);

                // The delay defaults to 3 seconds, and a positive adConfig.time overrides it. For
                // example, time 5 gives a postDelayed of 5000 ms, while 0 or a negative value
                // keeps 3000 ms.
                int time = 3;
                if (detail.adConfig.time > 0) {
                    fillerVoid(0.536066498262128, 0.7973427F);
                    time = detail.adConfig.time;
                }
                // Needs the handler created by showDialog. If it is null, this throws and the
                // catch reports onDialogAction even though the activity has already started.
                // dismiss cancels this pending step.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // adInfo is passed as null, so the next stage builds its request with no
                        // actionId or taskId from JSON.
                        handleAdType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }

                    // Fixed-value helpers; none affects the delayed step.
                    public static long longForInt(int i) {
                        return 7938667490111603572L;
                    }

                    public static boolean alwaysTrue(float f, double d, float f1, double d1) {
                        return true;
                    }

                    public static double doubleForFlag(double d, boolean z) {
                        return 0.3852388101491053;
                    }

                    public static int intForLongs(long l, long l1, boolean z) {
                        return -245364907;
                    }
                }, 1000 * time);
                fillerDouble(-5724756126689202472L, 0.4359931012693733, 0.42420075697466786);
            } catch (Exception ignored) {
                if (listener != null) {
                    listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            // Same flow as type 1. showDialog lets type 2 through only with non-empty adInfo.
            try {
                fillerInt(0.786374449884676, -597239051);
                JSONObject jsObject = new JSONObject(adInfo);
                final AdDisplayInfo info = new AdDisplayInfo();
                fillerInt(0.5033659696753712, 2042189591);
                info.jsonToObject(jsObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, RewardDialogActivity.class);
                fillerVoid(0.25313336064832326, 0.33137316F);
                activity.startActivity(intent);

                int time = 3;
                if (info.adConfig.time > 0) {
                    fillerDouble(-9112972819590710966L, 0.544394966156185, 0.9820561991495184);
                    time = info.adConfig.time;
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, info.adConfig.adType, info.adConfig.adCode, null);
                        // emptyText's result is discarded.
                        emptyText(0.6118984016865544, 0.13132054F, 2021020267);
                    }

                    // Fixed-value helpers returning constants regardless of input.
                    public static boolean alwaysFalse(float f, double d, String s, float f1) {
                        return false;
                    }

                    public static String emptyText(double d, float f, int i) {
                        return "";
                    }

                    public static float fixedFloat() {
                        return 0.35756522F;
                    }
                }, 1000 * time);
                fillerDouble(-7899640645712967493L, 0.015374434101980916, 0.5088863671981897);
            } catch (Exception ignored) {
                if (listener != null) {
                    listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /*
     * 释放广告回调
     */
    @Override
    public void dismiss() {
        // Nulling the listener silences any SDK callback still pending, since each one reads the
        // listener through getCallback.
        if (listener != null) {
            fillerInt(0.5556794152636911, 2002985730);
            listener = null;
        }
        if (handler != null) {
            // Removes every pending message, including the delayed handleAdType. The handler field
            // itself stays set.
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 显示广告
     *
     * @param activity     页面环境
     * @param adType       --广告类型
     * @param adInfo       --广告明显
     * @param dialogAction --广告事件回调，包含广告的关闭和操作
     */
    @Override
    public void showDialog(Activity activity, int adType, String adInfo, DialogAdListener dialogAction) {
        // Accepts type 1 always, and type 2 only with non-empty adInfo. Rejected requests are
        // answered on the passed dialogAction, and the stored listener and handler are left
        // unchanged.
        if (adType != 1 && (adType != 2 || DeviceInfoUtils.isNullOrEmpty(adInfo))) {
            fillerInt(0.8075248275229328, -214022235);
            if (dialogAction != null) {
                dialogAction.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            listener = dialogAction;
            fillerInt(0.23388805430472026, -1209026847);
            // Handler() binds to the calling thread's Looper, so showDialog must run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
            launchAdActivity(activity, adType, adInfo);
        }
    }

    /**
     * Returns a fixed value whatever the arguments. Every call in this class ignores the result.
     */
    public static double fillerDouble(long l, double d, double d1) {
        return 0.8667879150633525;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void fillerVoid(double d, float f) {
    }

    /**
     * Returns a fixed value whatever the arguments, and callers discard it.
     */
    public static int fillerInt(double d, int i) {
        return -2081659023;
    }
}
