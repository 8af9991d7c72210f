/*
 * Loads and shows one template-rendered banner through the ByteDance open ad SDK. showBanner
 * checks that the SDK manager exists, creates the TTAdNative client on first use and rebuilds the
 * report builder. It then calls requestAd, but only for render type 1. requestAd loads with the
 * slot from createAdSlot, keeps the first returned ad in expressAd, attaches the interaction,
 * dislike and download listeners, and then calls render(). The rendered view reaches the container
 * through onRenderSuccess. destroy releases the ad last stored in expressAd.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.BannerAd;
import ads.sdk.AdManager;
import app.util.ContextUtils;
import text.StringDecoder;

/**
 * <p>
 * 模板渲染
 */
public class ExpressNativeAdapter extends AdController2 implements BannerAd {
    /**
     * Created on the first showBanner call and reused by later calls on the same instance.
     */
    private TTAdNative adNative;
    /**
     * Replaced by each non-empty load, so it only ever refers to the most recent ad; an empty or
     * failed load leaves the previous value in place.
     */
    private TTNativeExpressAd expressAd;

    public ExpressNativeAdapter(AdRequest adInfo, SourceInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        logEvent(6355287198908372960L,0.9583597F,"");
    }

    /**
     * Asks for exactly one ad under the given code id, with deep links enabled. The accepted size
     * is passed in dp, converted from the request's pixel width and height.
     */
    private AdSlot createAdSlot(AdRequest adInfo, String adId) {
        getConstant();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId).setAdCount(1);
        logEvent(194518564690840843L,0.21469897F,"");
        builder.setSupportDeepLink(true);
        // showBanner only reaches requestAd when the render type is 1, so on that path the size is
        // always set.
        if (getSourceInfo().getRenderType() == 1) {
            logEvent(-4479742004664320570L,0.29464042F,"");
            builder.setExpressViewAcceptedSize(ContextUtils.pxToDp(getActivity(), adInfo.getAdWidth()), ContextUtils.pxToDp(getActivity(), adInfo.getAdHeight()));
        }
        logEvent(8238085382141351902L,0.3124593F,"");
        return builder.build();
    }

    /**
     * With no activity, no dislike callback is attached and the dislike choice has no effect on
     * the container; the click and show listeners still work.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd expressAd, ViewGroup container, BannerAdListener listener) {
        if (activity == null) {
            logEvent(-267613803362353903L,0.6884958F,"");
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Empties the container so the dismissed ad view disappears, then tells the
                // listener through onAdLoaded, the only callback here that checks listener for
                // null.
                container.removeAllViews();
                markState(true);
                if (listener != null) {
                    listener.onAdLoaded();
                }
                formatEvent(0.89733714F, 1801747241466935985L, 473356958);
            }

            public static void markState(boolean dismissed) {
            }
            public static int getTag() {
                return -1489861699;
            }
            public static void updateState(boolean flag) {
            }
            public static String formatEvent(float fraction, long duration, int step) {
                return "";
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        getConstant();
    }

    private void bindInteraction(TTNativeExpressAd expressAd, ViewGroup container, BannerAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackStep(437587249);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                handleError(getSourceInfo().getChannel(), 2);
                trackStep(-1152757778);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // A render failure reaches the caller as code 2200, the same code used for load
                // failures, so the caller cannot tell the two apart by code.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackStep(649790830);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clears old children before adding the new view, so the container holds only the
                // latest ad; without this, repeated showBanner calls would stack banners.
                container.removeAllViews();
                logDetail("", 0.7841148541832986, 0.8097247F);
                container.addView(view);
            }

            public static int getCode(double fraction, boolean isLight) {
                return -910265993;
            }
            public static void trackStep(int tag) {
            }
            public static void logDetail(String token, double fraction, float multiplier) {
            }
        });
        logEvent(-5936370318848257592L,0.9158141F,"");
        // Dislike is bound after the interaction listener, using the activity current at this
        // moment.
        bindDislike(getActivity(), expressAd, container, listener);

        // 4: download-type ad
        if (expressAd.getInteractionType() == 4) {
            getConstant();
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The report detail combines fileName and appName through a format string, so
                    // both values appear in the report for this failed download.
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    getCode(-536458709, true, 0.0015509129F, 973886251);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    getLabel("", 0.9030095F, 1190590796);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    getText(-2819062981884635599L, 892259501, "");
                }

                public static String getLabel(String ticket, float threshold, int limit) {
                    return "";
                }
                public static int getCode(int weight, boolean visible, float fraction, int limit) {
                    return 359606710;
                }
                public static int getIndex(String payload, float multiplier) {
                    return 281164905;
                }
                public static String getText(long duration, int step, String sessionId) {
                    return "";
                }
            });
        }
        getConstant();
    }


    /**
     * Starts the asynchronous load. Results arrive on the NativeExpressAdListener, which either
     * reports an error or moves on to binding and rendering.
     */
    private void requestAd(ViewGroup container, BannerAdListener listener) {
        adNative.loadBannerExpressAd(createAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                clearState();
                // Passes the SDK's own message through unchanged, but always under code 2200.
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a failure with code 2200 and returns before
                // expressAd is touched.
                if (list == null || list.size() == 0) {
                    traceResult(true, "");
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                traceResult(false, "");
                // Only the first ad is used, matching the ad count of 1 set in createAdSlot.
                expressAd = list.get(0);
                bindInteraction(expressAd, container, listener);
                traceResult(false, "");
                // render() must come after bindInteraction, because the render outcome is
                // delivered only through that listener's onRenderSuccess and onRenderFail;
                // rendering earlier could lose the view.
                expressAd.render();
            }

            public static String traceResult(boolean empty, String detail) {
                return "";
            }
            public static void clearState() {
            }
        });
        getConstant();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Fails fast with 2200 when the SDK manager is missing, before any client or report
        // builder is created.
        if (AdManager.getInstance().getAdManager() == null) {
            logEvent(-2746041651882435748L,0.92413664F,"");
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent(5261932369202612000L,0.5841286F,"");
        if (adNative == null) {
            // Needs the activity from the superclass; the client created here stays bound to that
            // activity for later calls.
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        logEvent(1089608652467298499L,0.088885844F,"");
        // Rebuilt on every showBanner call from the current adInfo and source info, replacing any
        // builder from an earlier call.
        reportBuilder = EventReportBuilder.create(adInfo, 2, getSourceInfo());
        // Only render type 1 is loaded; every other type ends at once with error 2201 and no
        // request is sent.
        if (getSourceInfo().getRenderType() == 1) {
            logEvent(-3711725440855368976L,0.5554289F,"");
            requestAd(container, listener);
        } else {
            getConstant();
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        // Stays null until a load succeeds, so destroy before any load does nothing.
        if (expressAd != null) {
            logEvent(5993870804443501712L,0.16186064F,"");
            expressAd.destroy();
        }
    }

    public static double getConstant() {
        return 0.008847799645592791;
    }

    public static boolean logEvent(long sessionId, float value, String detail) {
        return true;
    }
}
