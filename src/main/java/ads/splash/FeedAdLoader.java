/*
 * Loads one ad from the ad SDK for a slot and places it into a container supplied by the caller.
 * The ad is either a native feed layout built by hand or an express view rendered by the SDK,
 * chosen by the source's render type. loadAd, also reached through show, gets the SDK native
 * loader, resets the report builder and branches to loadFeedAd or loadExpressAd, and both request
 * a slot built by buildAdSlot. The feed path inflates a layout matching the ad's image mode, fills
 * in its content, and bindFeedAd registers click and show callbacks; the express path registers
 * dislike, interaction and download listeners and then renders. Outcomes are reported through
 * reportAction and passed to the AdLoadListener, with most failures surfaced as code 2000.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdHost;
import app.ads.factory.SafeHandler;
import app.util.ContextUtils;
import app.home.ImageLoaderUtils;
import ads.sdk.AdManager;
import org.adcore.base.R;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import app.reward.pack.RewardConfig;
import text.StringDecoder;

/**
 * 信息流/模版广告加载类
 */

public class FeedAdLoader extends AdController2 implements AdHost {
    /**
     * Created lazily by the first loadAd that finds an SDK manager, then reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * Most recent ad from the feed path; replaced on each successful feed load, including loads
     * whose image mode has no layout.
     */
    private TTFeedAd feedAd;
    /**
     * Most recent express ad; replaced on each successful express load and released by destroy.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Values compared against getImageMode(). Modes 2 and 3 share the large-picture layout, and
     * any mode not listed here makes the feed path fail with error 2000.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2; // 大图
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3; // 大图
    private static final int IMAGE_MODE_GROUP_PIC = 4; // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5; // 大视频

    /**
     * Used only to post the delayed display of a rendered express view when the container carries
     * a RewardConfig tag.
     */
    private SafeHandler adState = new SafeHandler();

    public FeedAdLoader(AdRequest adInfo, SourceInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
    }

    /**
     * Asks for a single ad for the given code id, with accepted image size 640x320 and deep-link
     * support. Only for render type 1 does it also set an express view size: the width is adInfo's
     * ad width converted from pixels to dp by ContextUtils.pxToDp, and the height is passed as 0.
     */
    private AdSlot buildAdSlot(AdRequest adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(1) //请求广告数量为1条
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getSourceInfo().getRenderType() == 1) {
            int expressWidth = ContextUtils.pxToDp(getActivity(), adInfo.getAdWidth());
            float expressHeight = 0;
            builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        }
        return builder.build();
    }

    /**
     * Requests a native feed ad and builds its view by hand. On an SDK error, the SDK's own code
     * and message are reported and passed on unchanged. On success, only the first ad in the list
     * is used; a null or empty list is reported and surfaces as error 2000.
     */
    private void loadFeedAd(ViewGroup container, final AdLoadListener adLoadListener) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String errMsg) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                adLoadListener.onError(code, errMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);
                    // The layout follows the ad's image mode. Each handled branch adds the
                    // inflated view to the container and ends with bindFeedAd on that view.
                    switch (feedAd.getImageMode()) {
                        case IMAGE_MODE_LARGE_VIDEO:
                            View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView tvTitle = adView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDescription = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView ivIcon = adView.findViewById(R.id.adDefaultIcon);
                            FrameLayout flVideo = adView.findViewById(R.id.iv_listitem_video);
                            // Sizes the video frame to the ad width at the 1.78 ratio before the
                            // SDK video view is placed inside it.
                            applyAspectRatio(flVideo);
                            container.addView(adView);
                            tvTitle.setText(feedAd.getTitle());
                            tvDescription.setText(feedAd.getDescription());
                            ivIcon.setImageBitmap(feedAd.getAdLogo());
                            // 设置视频播放相关的监听
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                // These playback callbacks only report events and never notify
                                // adLoadListener. Progress updates are ignored.
                                @Override public void onVideoLoad(TTFeedAd ad) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });

                            // 2、通过 feedAd.getAdView()得到视频广告View
                            View view = feedAd.getAdView();
                            // Android throws if a view that already has a parent is added again,
                            // so the SDK video view is attached only when it is free. Otherwise
                            // flVideo is left as inflated.
                            if (view != null && view.getParent() == null) {
                                // 3、渲染之前要remove之前的parent
                                flVideo.removeAllViews();
                                // 4、把获取到的广告view添加到穿山甲设计的广告容器ViewGroup中
                                flVideo.addView(view);
                            }
                            bindFeedAd(adView, feedAd, adLoadListener);
                            break;
                        case IMAGE_MODE_LARGE_PIC:
                        // Mode 3 falls through to the same large-picture handling as mode 2.
                        case IMAGE_MODE_LARGE_PIC_ALT:
                            View largePicAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView tvTitle2 = largePicAdView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDescription2 = largePicAdView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView largePicture = largePicAdView.findViewById(R.id.iv_listitem_image);
                            ImageView ivIcon2 = largePicAdView.findViewById(R.id.adDefaultIcon);
                            applyAspectRatio(largePicture);
                            container.addView(largePicAdView);
                            tvTitle2.setText(feedAd.getTitle());
                            tvDescription2.setText(feedAd.getDescription());
                            ivIcon2.setImageBitmap(feedAd.getAdLogo());
                            // Only the first image is shown, and only when it exists and reports
                            // itself valid. Otherwise nothing is loaded into the picture view.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoaderUtils.loadImage(getActivity(), image.getImageUrl(), largePicture);
                                }
                            }
                            bindFeedAd(largePicAdView, feedAd, adLoadListener);
                            break;
                        case IMAGE_MODE_GROUP_PIC:
                            View groupPicAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            container.addView(groupPicAdView);
                            TextView tvTitle3 = groupPicAdView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDescription3 = groupPicAdView.findViewById(R.id.tv_listitem_ad_desc);
                            // 三个图
                            ImageView ivImage1 = groupPicAdView.findViewById(R.id.iv_listitem_image1);
                            ImageView ivImage2 = groupPicAdView.findViewById(R.id.iv_listitem_image2);
                            ImageView ivImage3 = groupPicAdView.findViewById(R.id.iv_listitem_image3);
                            ImageView ivIcon3 = groupPicAdView.findViewById(R.id.adDefaultIcon);
                            LinearLayout layoutImages = groupPicAdView.findViewById(R.id.layout_image_group);

                            tvTitle3.setText(feedAd.getTitle());
                            tvDescription3.setText(feedAd.getDescription());
                            ivIcon3.setImageBitmap(feedAd.getAdLogo());
                            // Images are loaded only when at least three are present; with fewer,
                            // none of the three slots is filled. Each slot is then checked on its
                            // own, so one invalid image leaves only its own view empty.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    ImageLoaderUtils.loadImage(getActivity(), image1.getImageUrl(), ivImage1);
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoaderUtils.loadImage(getActivity(), image2.getImageUrl(), ivImage2);
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoaderUtils.loadImage(getActivity(), image3.getImageUrl(), ivImage3);
                                }
                            }
                            // The whole image row, not each image, gets the ad width and the 1.78
                            // ratio height.
                            applyAspectRatio(layoutImages);
                            bindFeedAd(groupPicAdView, feedAd, adLoadListener);
                            break;
                        // A mode without a layout here, meaning any value other than 2 to 5, ends
                        // the load with error 2000 without reporting an action. Nothing is added
                        // to the container.
                        default:
                            adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            break;
                    }
                } else {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Requests an express ad that the SDK renders itself. Unlike the feed path, an SDK error is
     * reported with the SDK message but passed to the listener as code 2000. The view reaches the
     * container only after render() succeeds, through onRenderSuccess.
     */
    private void loadExpressAd(ViewGroup container, final AdLoadListener adLoadListener) {
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    expressAd = list.get(0);
                    Context context = container.getContext();
                    // The dislike callback is registered with an Activity, so it is set only when
                    // the container's own context is one. Picking any dislike option empties the
                    // container.
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                container.removeAllViews();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                    // All listeners are registered before render() is called at the end of this
                    // branch, because the render outcome arrives through this interaction
                    // listener.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            adLoadListener.onAdClicked();
                        }

                        // The SDK's show callback is left empty. The listener's onAdShow is driven
                        // from onRenderSuccess instead.
                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        // A render failure is reported and ends the load with error 2000; nothing
                        // is added to the container.
                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // 需要延迟展示广告的话，使用container.setTag传延迟参数
                            RewardConfig rewardConfig = (RewardConfig) container.getTag();
                            // The container's tag must be null or a RewardConfig, or the cast
                            // above throws ClassCastException. With a config, display waits delay
                            // seconds: for example, delay 3 posts after 3 × 1000 = 3000 ms, and
                            // the body moves to the UI thread through runOnUiThread before
                            // touching views. Without a config, the view is shown at once.
                            if (rewardConfig != null) {
                                adState.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing first leaves only the rendered ad view in
                                                // the container. Then the show is reported, the
                                                // listener is notified and handleError is called
                                                // with the channel and 0, the same sequence as the
                                                // immediate branch below.
                                                container.removeAllViews();
                                                container.addView(view);
                                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                adLoadListener.onAdShow();
                                                handleError(getSourceInfo().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, rewardConfig.delay * 1000L);
                            } else {
                                container.removeAllViews();
                                container.addView(view);
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                adLoadListener.onAdShow();
                                handleError(getSourceInfo().getChannel(), 0);
                            }
                        }
                    });
                    // Interaction type 4 is the only type that gets a download listener here.
                    // Download failure, completion and install are each reported with a message
                    // formatted from fileName and appName, while the idle, active and paused
                    // states are ignored.
                    if (expressAd.getInteractionType() == 4) { //监听广告下载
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
                    //调用render开始渲染广告
                    expressAd.render();
                } else {
                    // A null or empty express list is reported and ends the load with error 2000.
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    //将 View 的宽高比设置为 16:9。这种比例是常见的屏幕宽高比，适用于视频或图片的显示。
    private void applyAspectRatio(View view) {
        // The view must already have layout params, as views inflated inside a layout do. Width
        // becomes the ad width in pixels and height becomes width / 1.78, truncated: for example,
        // 720 gives 720 / 1.78 ≈ 404.49, so 404.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Registers the whole inflated ad view with the SDK as both the click view and the
     * creative-click view, so a tap anywhere on it is tracked; adView must be a ViewGroup or the
     * cast throws. A click reports and notifies the listener only when the SDK passes a non-null
     * ad. A creative click is only reported. The show callback reports, notifies onAdShow and
     * calls handleError with the channel and 0.
     */
    private void bindFeedAd(View adView, TTNativeAd ad, final AdLoadListener adLoadListener) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        ad.registerViewForInteraction((ViewGroup) adView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    adLoadListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adLoadListener.onAdShow();
                handleError(getSourceInfo().getChannel(), 0);
            }
        });
        //可选，下载类广告设置Activity
        if (ad.getInteractionType() == 4) {
            // The current Activity is handed to the SDK only for interaction type 4.
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdLoadListener adLoadListener, boolean isSplash) {
        // isSplash is ignored. Showing is the same as loading, because both load paths add the ad
        // to the container themselves.
        loadAd(container, adLoadListener);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdLoadListener adLoadListener) {
        // Without an SDK manager, the load fails at once with error 2000 and no native loader is
        // created.
        if (AdManager.getInstance().getAdManager() == null) {
            adLoadListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Recreated on every load, before either request starts.
        reportBuilder = EventReportBuilder.create(adInfo, 0, getSourceInfo());
        // Render type 0 selects the hand-built feed path and 1 selects the express path. Any other
        // value starts no request and never calls the listener.
        if (getSourceInfo().getRenderType() == 0) {
            loadFeedAd(container, adLoadListener);
        } else if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(container, adLoadListener);
        }
    }

    @Override
    public void destroy() {
        // Only the express ad is released here, and the call is skipped when no express ad was
        // ever loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
