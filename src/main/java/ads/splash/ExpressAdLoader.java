/*
 * Loads one template interaction ad through the ad SDK and shows it over the activity, passing its
 * events to an AdDialogListener. show creates the ad-native object on first use and rebuilds the
 * report builder. It only goes on to load when the source's render type is 1. The load callback
 * keeps the first returned ad, attaches its listeners and calls render, and the ad is displayed
 * only after rendering succeeds. Load, render and empty-result failures all reach the listener as
 * error 2300.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.AdDialog;
import ads.sdk.AdManager;
import text.StringDecoder;
import app.util.ContextUtils;

/**
 * CSJ 模板广告加载器。
 */
public class ExpressAdLoader extends AdController2 implements AdDialog {

    /**
     * The first ad from the latest load. It is set in the load callback and read by the render,
     * dismiss and release paths, so it stays null until a load returns an ad.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused afterwards.
     */
    private TTAdNative adNative;

    public ExpressAdLoader(AdRequest adInfo, SourceInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDialogListener listener) {
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // Rebuilt on every show from the current request and source info, before any load callback
        // can run.
        reportBuilder = EventReportBuilder.create(adInfo, 3, getSourceInfo());

        // Only render type 1 is requested as a template ad. Any other value fails at once with
        // error 2301 and makes no request.
        if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadExpressAd(AdDialogListener listener) {
        AdSlot slot = buildAdSlot(adInfo, getSourceInfo().getAdId());
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        s);
                // The SDK's message s is reported and forwarded under 2300, the same code used for
                // empty results and render failures.
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure but, unlike onError, is not passed to
                // reportAction.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = list.get(0);
                // Listeners are attached before render so that the render callbacks reach this
                // ad's handlers.
                bindAdListeners(expressAd, listener);
                expressAd.render();
            }
        });
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 构建模板广告请求参数
     */
    private AdSlot buildAdSlot(AdRequest adData, String posId) {
        // Requests a single ad with a 640x320 image size and deep links enabled. The template view
        // size is set below from the interaction type.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(posId)  //广告位id
                .setAdCount(1) //请求 1 条广告
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        int screenW = ContextUtils.getScreenWidth(getActivity());
        int padding = ContextUtils.dpToPx(getActivity(), 20.0F);
        // Width left for the template: the screen width minus 20dp on each side, converted back to
        // dp.
        int screen = ContextUtils.pxToDp(getActivity(), screenW - padding * 2);

        // Type 1 asks for a square view, type 2 for a height of 3/2 the width, and type 3 for 2/3;
        // other types set no view size. Division truncates first, so a screen of 320 gives 320x480
        // for type 2 and 320x212 for type 3, since 320/3 is 106.
        if (adData.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(screen, screen);
        } else if (adData.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(screen, screen / 2 * 3);
        } else if (adData.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(screen, screen / 3 * 2);
        }
        return builder.build();
    }

    private void bindAdListeners(TTNativeExpressAd ad, AdDialogListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        msg);
                listener.onError(2300,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is displayed only here, after the template has rendered, on this loader's
                // activity.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the listener hears of the dismissal, so onDismiss
                // runs after it has been released.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }
        });

        // 下载类广告才监听下载状态
        if (ad.getInteractionType() == 4) {
            // Registered only when the loaded ad's own interaction type is 4, which is separate
            // from the request type used for sizing. Failure, completion and install are reported
            // with the file and app names formatted in.
            ad.setDownloadListener(new TTAppDownloadListener() {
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
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

}
