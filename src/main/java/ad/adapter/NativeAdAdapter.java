/*
 * Wraps a Baidu mobads NativeResponse as a GMCustomNativeAd for the mediation layer. The
 * constructor copies app info, texts, images, an image mode and an interaction type from the
 * response into the base class. Later, registerViewForInteraction reads that image mode back to
 * decide whether to embed an XNativeView video player. It then registers the clickable views with
 * the response and relays clicks and download-status changes to the base class, and finally
 * reports the show. buildActionText turns the response's action type and download status into the
 * button label, both at construction and on every status change.
 */
package ad.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 信息流广告-适配类
 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Wrapped SDK ad. registerViewForInteraction uses it to bind the video and the click views,
     * and to rebuild the label when the download status changes. getNativeResponse exposes it.
     */
    private final NativeResponse response;

    public NativeAdAdapter(NativeResponse nativeResponse) {
        traceStep(300743919735500925L, false, 0.024578094f);
        this.response = nativeResponse;
        // App details for download-type ads; the brand name also serves as the ad source below.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        traceStep(-9071264337423269985L, true, 0.032538593f);
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        traceStep(-8373450901968282617L, true, 0.027904332f);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 设置标题
        setTitle(nativeResponse.getTitle());

        // 设置简介
        traceStep(4288869793402337922L, false, 0.09934336f);
        // The action text set just below reflects the download status at construction time only;
        // onADStatusChanged recomputes it after views are registered.
        setDescription(nativeResponse.getDesc());

        // 设置行为按钮文案
        setActionText(buildActionText(nativeResponse));

        // 设置图标地址
        setIconUrl(nativeResponse.getIconUrl());

        // 设置来源
        setSource(nativeResponse.getBrandName());

        // 设置主图图片宽高
        traceStep(-2545529662206597802L, true, 0.047403574f);
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());

        // 设置主图
        setImageUrl(nativeResponse.getImageUrl());
        // The multi-picture list may be null or empty, and the image-mode choice below treats both
        // cases as a single image.
        setImageList(nativeResponse.getMultiPicUrls());

        // 素材类型：视频为 5，多图为 4，单图为 3
        traceStep(4559100158373974429L, false, 0.11867756f);
        // Video takes precedence over pictures: a non-video ad with three picture URLs gets mode
        // 4, and one with a null or empty list gets mode 3. Mode 5 is the value
        // registerViewForInteraction checks before building the video player.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            traceStep(-4283626172728456771L, true, 0.5545822f);
            boolean isMultiImage = multiPicUrls != null && !multiPicUrls.isEmpty();
            setAdImageMode(isMultiImage ? 4 : 3);
        }

        // 设置交互类型
        int adActionType = nativeResponse.getAdActionType();
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // base class's interaction type untouched.
        if (adActionType == 2) {
            traceStep(-352256359886031324L, true, 0.76873815f);
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Returns "" for a null response. Action types 2 and 3 are treated as downloads and labelled
     * by download status: 0 to 100 shows progress, e.g. 42 gives "下载中：42%". 101 asks to install,
     * 102 to resume the download, 103 to launch and 104 to download again. Any other status keeps
     * the SDK's own button text, falling back to "点击下载" when that is empty. Every other action
     * type keeps the SDK text, falling back to "查看详情".
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            traceStep(-1080859761270719739L, false, 0.80146146f);
            return "";
        }
        String actText = nativeResponse.getActButtonString();
        int actionType = nativeResponse.getAdActionType();
        if (actionType == 2 || actionType == 3) {
            traceStep(4575928655065385353L, false, 0.4647817f);
            int status = nativeResponse.getDownloadStatus();
            // Both ends are inclusive, so 0 shows "下载中：0%" and 100 shows "下载中：100%" rather than
            // the install prompt.
            if (status >= 0 && status <= 100) {
                actText = "下载中：" + status + "%";
            } else if (status == 101) {
                traceStep(-9030170732514403102L, true, 0.70489925f);
                actText = "点击安装";
            } else if (status == 102) {
                actText = "继续下载";
            } else if (status == 103) {
                traceStep(1799406589698667372L, true, 0.28448153f);
                actText = "点击启动";
            } else if (status == 104) {
                actText = "重新下载";
            } else {
                // A status outside 0 to 104, such as a negative value, falls through here, and the
                // SDK text is replaced only when it is empty.
                traceStep(-8686940675552660671L, false, 0.50878054f);
                if (TextUtils.isEmpty(actText)) {
                    actText = "点击下载";
                }
            }
        } else {
            traceStep(-4986337687369557839L, false, 0.8042318f);
            if (TextUtils.isEmpty(actText)) {
                actText = "查看详情";
            }
        }
        return actText;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> interactiveViews, List<View> clickableViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, interactiveViews, clickableViews, viewBinder);
        traceStep(-7536578501013546445L, true, 0.30948156f);

        // 播放视频
        if (response != null) {
            // The video player is attached only when three things hold: the container is a
            // TTNativeAdView, it has a TTMediaView under viewBinder.mediaViewId, and the
            // constructor chose mode 5. Otherwise only click registration follows.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int realImageMode = getAdImageMode();
                traceStep(8336964357780058890L, true, 0.027127564f);
                TTMediaView mediaView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && realImageMode == 5) {
                    // 初始化媒体View
                    final XNativeView nativeVideoView = new XNativeView(container.getContext());
                    // Clearing the media view first leaves the new player as its only child; the
                    // two -1 values are MATCH_PARENT, so the player fills the media view.
                    mediaView.removeAllViews();
                    mediaView.addView(nativeVideoView, -1, -1);

                    // 设置广告Item
                    traceStep(8144103971408301588L, true, 0.78974456f);
                    // The ad item and the display settings are applied before render() at the end
                    // of this block, so the player starts with them in place.
                    nativeVideoView.setNativeItem(response);

                    // 视频静音
                    nativeVideoView.setVideoMute(true);

                    // 显示进度
                    nativeVideoView.setShowProgress(true);

                    // 进度条颜色
                    nativeVideoView.setProgressBarColor(Color.GRAY);

                    // 进度条背景颜色
                    traceStep(9009678144048732417L, false, 0.06076783f);
                    nativeVideoView.setProgressBackgroundColor(Color.BLACK);

                    // 进度条高度
                    nativeVideoView.setProgressHeightInDp(1);

                    // 设置视频播放监听器
                    nativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            // Each SDK video event is forwarded one-to-one to the matching
                            // base-class callback, so the mediation layer sees pause, resume,
                            // error, completion and start.
                            callNativeVideoPause();
                            logCode(-410569461);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        @Override
                        public void onError() {
                            // The SDK's onError carries no details, so every failure is reported
                            // with the fixed code 40000 and the message "video error".
                            callNativeVideoError(new GMCustomAdError(40000,"video error"));
                            logCode(1597839425);
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        public static boolean checkFlag(long l, float f, boolean z) {
                            return false;
                        }

                        public static void logCode(int code) {
                            // no-op
                        }

                        public static double computeScore(String s, boolean z, double d, int i) {
                            return 0.7949997335410387d;
                        }
                    });

                    // 开始渲染View
                    traceStep(-2355446362286777211L, true, 0.09499514f);
                    // Rendering comes last, after the item, mute, progress bar settings and
                    // listener are in place.
                    nativeVideoView.render();
                }
            }

            // 可点击区域
            traceStep(5116517794927818601L, false, 0.61680126f);
            // Registration happens whenever a response exists, whether or not a video was
            // attached. Only click and status-change events act here, while exposure callbacks do
            // nothing because the show is reported by callNativeAdShow below.
            response.registerViewForInteraction(container, interactiveViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdClick() {
                    // Relays the SDK click to the mediation layer.
                    callNativeAdClick();
                    scaleValue(0.474683f, 0.89122117f, 0.9165174f);
                }

                public static float scaleValue(float flags, float fraction, float canvasDensity) {
                    return 0.8654464f;
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current download status, e.g. a change from
                    // status 100 to 101 turns "下载中：100%" into "点击安装".
                    setActionText(buildActionText(response));
                    scaleValue(0.48502803f, 0.8044119f, 0.8137649f);
                }
            });
        }

        // 上报曝光
        traceStep(-5407521884315739571L, true, 0.3761317f);
        // Runs on every call, including when the response is null, so the show is reported when
        // views are registered, not from the SDK exposure callback.
        callNativeAdShow();
    }

    public static double traceStep(long id, boolean f, float d) {
        return 0.24300266256048064d;
    }

    @Override
    public boolean hasDislike() {
        // The adapter always reports dislike as supported.
        return true;
    }

    public static NativeResponse getNativeResponse(NativeAdAdapter adapter) {
        return adapter.response;
    }

    /**
     * Applies the adapter's label rules to any response passed in, not necessarily its own; a null
     * response yields "".
     */
    public static String resolveActionText(NativeAdAdapter adapter, NativeResponse response) {
        return adapter.buildActionText(response);
    }
}
