/*
 * Binds a non-express native feed ad into a caller's container by choosing a layout from the ad's
 * image mode, then filling that layout with the ad's content. bindNativeAd picks the format, and
 * ensureAdView makes sure the container holds a view tagged for that format or the shared
 * "type_all" view. One of three format binders then finds child views by string tags, hides
 * children that belong to other formats, and builds a GMViewBinder from the children's ids. Each
 * binder finishes in bindData, which wires the dislike button, registers the clickable views with
 * the ad, and fills the text, icon and call-to-action. All lookups compare view tags with strings
 * read from resources, so the layout tags and the tag passed between methods must match at every
 * step.
 */
package ad.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.AppResources;
import sdk.module.app.BaseApplication;
import app.home.ImageLoaderUtils;
import app.util.ContextUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 多格式原生广告视图绑定工具类
 * <p>
 * 根据广告图模式，动态选择对应的布局并绑定广告数据。
 * 支持小图、大图、视频、三图、竖版图片五种格式。
 * 通过 View 的 Tag 区分格式
 */
public class NativeAdBinder {

    /**
     * 绑定原生广告到视图
     *
     * @param activity Activity
     * @param adLayoutId 广告外层布局ID
     * @param adContainer 广告容器
     * @param nativeAd GMNativeAd 对象
     * @param callback 业务回调
     */
    public static void bindNativeAd(
            final Activity activity,
            final int adLayoutId,
            final ViewGroup adContainer,
            final GMNativeAd nativeAd,
            final QfqAdLoader.QfqFeedCallback callback) {
        // A null ad has nothing to bind, and an express ad is not bound through this view path. In
        // both cases the method returns without touching the container.
        if (nativeAd == null || nativeAd.isExpressAd()) {
            return;
        }

        if (adContainer == null) {
            return;
        }

        // 根据广告图模式选择布局
        int adImageMode = nativeAd.getAdImageMode();
        String modeString = "bindingNativeAd: " + adImageMode;
        
        // Only modes 2, 3, 4, 5, 15 and 16 are handled; any other mode leaves the container as it
        // was. Each branch passes on the tag that ensureAdView returns, not the format tag it
        // asked for, so the binder looks up the view that was actually reused or created.
        switch (adImageMode) {
            case 16: // 竖版图片
                int tag16 = ensureAdView(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_vertical,
                        AppResources.layout.qfq_ad_vertical_pic);
                // Example: for mode 3, if the container already holds a view tagged type_all, tag3
                // is qfq_tag_gm_native_type_all. bindPicAd then fills that shared view instead of
                // the large-picture layout.
                bindPicAd(activity, adLayoutId, adContainer, tag16, nativeAd, callback);
                break;
            case 2: // 小图
                int tag2 = ensureAdView(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_small,
                        AppResources.layout.qfq_ad_small_pic);
                bindPicAd(activity, adLayoutId, adContainer, tag2, nativeAd, callback);
                break;
            case 3: // 大图
                int tag3 = ensureAdView(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_large,
                        AppResources.layout.qfq_ad_large_pic);
                bindPicAd(activity, adLayoutId, adContainer, tag3, nativeAd, callback);
                break;
            case 4: // 三图
                int tag4 = ensureAdView(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_group,
                        AppResources.layout.qfq_ad_group_pic);
                bindGroupAd(activity, adLayoutId, adContainer, tag4, nativeAd, callback);
                break;
            // Modes 5 and 15 share the large video layout and the same binder.
            case 5: // 视频
            case 15: // 视频
                int tag5 = ensureAdView(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_video,
                        AppResources.layout.qfq_ad_large_video);
                bindLargeVideoAd(activity, adLayoutId, adContainer, tag5, nativeAd, callback);
                break;
            default:
                break;
        }
    }
    
    /**
     * 确保 adContainer 中有正确的广告视图
     * 优先复用通用类型（type_all）的视图，其次复用指定 tag 的视图，都没有才创建
     * @param tag 广告视图的tag
     * @param layoutId 布局资源ID
     * @return 实际使用的视图的tag
     */
    private static int ensureAdView(final Activity activity, final ViewGroup adContainer, final int tag, final int layoutId) {
        // Lookup order is the shared type_all view first, then the view for the requested format.
        // A view matches only when its tag equals the resource string.
        Resources resources = BaseApplication.instance.getResources();
        int typeAllTag = AppResources.string.qfq_tag_gm_native_type_all;
        View existingView = adContainer.findViewWithTag(resources.getString(typeAllTag));
        int actualTag = tag;
        
        // 找到通用类型的view时使用其tag，否则查找指定tag的view
        if (existingView != null) {
            // Returning type_all sends later lookups to the shared view. The format binders also
            // compare this value with type_all to decide whether to show group content or add a
            // media view.
            actualTag = typeAllTag;
        } else {
            existingView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        }
        
        // When neither view exists, the container is cleared and the format layout is inflated
        // with attachToRoot false, so it gets layout params from the container. Later lookups by
        // the returned format tag find this view only if the inflated layout carries that tag.
        if (existingView == null) {
            // 没有找到任何广告view，需要创建
            adContainer.removeAllViews();
            adContainer.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, adContainer, false));
        } else if (!(existingView instanceof TTNativeAdView)) {
            // 用 TTNativeAdView 包裹已有的视图
            adContainer.removeView(existingView);
            existingView.setVisibility(View.VISIBLE);
            // Clearing the inner tag leaves the wrapper as the only view carrying it. Later
            // lookups then return the wrapper, and bindData registers that wrapper with the ad.
            existingView.setTag(null);

            TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
            ttNativeAdView.addView(existingView);
            ttNativeAdView.setTag(BaseApplication.instance.getResources().getString(actualTag));
            adContainer.addView(ttNativeAdView);
        }
        
        return actualTag;
    }

    /**
     * 统一绑定小图/大图/竖版图片广告
     * 通过tag区分
     */
    private static void bindPicAd(
            final Activity activity,
            final int adLayoutId,
            final @NonNull View adContainer,
            final int tag,
            final @NonNull GMNativeAd nativeAd,
            final QfqAdLoader.QfqFeedCallback callback) {
        // A new holder is made on every bind. Each child is looked up by its own tag inside the
        // tagged view, and any child the layout lacks stays null.
        PicAdHolder holder = new PicAdHolder();
        
        // 获取tag标记的视图
        View ttAdView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        
        holder.titleView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.iconView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislikeView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        
        // 隐藏其他格式的视图
        View groupContentView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        View videoView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        
        // The builder is created from the caller's layout id. Each setter below runs only when its
        // child was found, so a missing child is simply left out of the binder.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        
        // 设置所有广告元素
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // 小图和大图使用 mainImage，竖版图片也使用 mainImage
        if (holder.mainImageView != null) {
            // The main image is made visible again because a group or video bind on the same
            // shared view hides it.
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // logo 标签视图
        if (holder.logoContainer != null) {
            // 清除所有子视图
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }

        GMViewBinder viewBinder = builder.build();
        holder.binder = viewBinder;

        // bindData registers the view and sets the text before the main image is requested. The
        // image load is then started on the same mainImageView that the binder was given.
        bindData(activity, adContainer, tag, holder, nativeAd, viewBinder, callback);

        // 加载主图
        if (nativeAd.getImageUrl() != null) {
            // The load is skipped only when the URL is null. An empty URL is still passed to the
            // loader.
            ImageLoaderUtils.loadImage(activity, nativeAd.getImageUrl(), holder.mainImageView);
        }
    }

    /**
     * 绑定三图广告
     */
    private static void bindGroupAd(
            final Activity activity,
            final int adLayoutId,
            final @NonNull View adContainer,
            final int tag,
            final @NonNull GMNativeAd nativeAd,
            final QfqAdLoader.QfqFeedCallback callback) {
        // Unlike the picture binder, this one hides the single main image and the video child
        // before collecting the views.
        GroupAdHolder holder = new GroupAdHolder();
        
        View ttAdView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        
        // 隐藏非group样式的图片控件
        View mainImage = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View videoView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        
        // 显示group_content容器（三图样式放在group_content中）
        if (AppResources.string.qfq_tag_gm_native_type_all == tag) {
            View groupContentView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContentView.setVisibility(View.VISIBLE);
        }
        
        holder.titleView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1View = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2View = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3View = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        
        // 设置所有广告元素
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.groupImage1View != null) {
            // The first group image is also given to the binder as the main image id, besides
            // being set as groupImage1Id below.
            builder.mainImageId(holder.groupImage1View.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // logo 标签视图
        if (holder.logoContainer != null) {
            // 清除所有子视图
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        if (holder.groupImage1View != null) {
            builder.groupImage1Id(holder.groupImage1View.getId());
        }
        if (holder.groupImage2View != null) {
            builder.groupImage2Id(holder.groupImage2View.getId());
        }
        if (holder.groupImage3View != null) {
            builder.groupImage3Id(holder.groupImage3View.getId());
        }
        
        GMViewBinder viewBinder = builder.build();
        holder.binder = viewBinder;

        bindData(activity, adContainer, tag, holder, nativeAd, viewBinder, callback);

        // 加载三张图片
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String image1Url = nativeAd.getImageList().get(0);
            String image2Url = nativeAd.getImageList().get(1);
            String image3Url = nativeAd.getImageList().get(2);
            if (image1Url != null) {
                ImageLoaderUtils.loadImage(activity, image1Url, holder.groupImage1View);
            }
            if (image2Url != null) {
                ImageLoaderUtils.loadImage(activity, image2Url, holder.groupImage2View);
            }
            if (image3Url != null) {
                ImageLoaderUtils.loadImage(activity, image3Url, holder.groupImage3View);
            }
        }
    }

    /**
     * 绑定视频广告
     */
    private static void bindLargeVideoAd(
            final Activity activity,
            final int adLayoutId,
            final @NonNull View adContainer,
            final int tag,
            final @NonNull GMNativeAd nativeAd,
            final QfqAdLoader.QfqFeedCallback callback) {
        // Video ads get no image loads here; the picture content comes from the media view
        // registered through the binder.
        VideoAdHolder holder = new VideoAdHolder();
        
        View ttAdView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        
        // 隐藏不需要的视图
        View mainImage = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View groupContentView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        
        // 检查是否已有 TTMediaView，没有才创建
        if (AppResources.string.qfq_tag_gm_native_type_all == tag) {
            View existingMediaView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (existingMediaView == null) {
                ViewGroup mainContent = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance)
                        .inflate(AppResources.layout.qfq_ad_tt_video, mainContent, false);
                // 高度为（屏幕宽度 - 76dp）的一半
                int mediaHeight = (ContextUtils.getScreenWidth(activity) - ContextUtils.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
                // Inflating with mainContent as parent supplies layout params, which are then
                // overwritten with full width and the computed height. If there are no params, the
                // view keeps its inflated size.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = mediaHeight;
                    ttMediaView.setLayoutParams(layoutParams);
                }
                mainContent.addView(ttMediaView);
            }
        }
        
        holder.titleView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // The video view is looked up after the possible insertion above, so a freshly added media
        // view is picked up on the same call.
        holder.videoView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeView = ttAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // 视频使用 mediaView
        if (holder.videoView != null) {
            // The video child is made visible again because picture and group binds on the shared
            // view hide it.
            holder.videoView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // logo 标签视图
        if (holder.logoContainer != null) {
            // 清除所有子视图
            holder.logoContainer.removeAllViews();
            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        
        GMViewBinder viewBinder = builder.build();
        holder.binder = viewBinder;

        bindData(activity, adContainer, tag, holder, nativeAd, viewBinder, callback);
    }

    /**
     * 统一绑定数据
     */
    private static void bindData(
            final Activity activity,
            final @NonNull View adContainer,
            final int tag,
            final @NonNull BaseAdHolder holder,
            final @NonNull GMNativeAd nativeAd,
            final GMViewBinder viewBinder,
            final QfqAdLoader.QfqFeedCallback callback) {
        String dislikeLog = "bindData dislike: " + nativeAd.hasDislike();
        
        // 根据 hasDislike 显示/隐藏 dislike 按钮
        if (nativeAd.hasDislike()) {
            if (holder.dislikeView != null) {
                // The dialog is fetched once at bind time and captured by the listener, so every
                // click reuses it. If it is null, clicks do nothing.
                final GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(view -> {
                    // 点击时展示不喜欢弹窗
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                        // A new callback object is passed on every click, right after the dialog
                        // is shown.
                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {
                                // 不喜欢弹窗显示
                            }

                            @Override
                            public void onSelected(int index, String reason) {
                                // 用户选择了不喜欢的原因
                                // 隐藏广告视图
                                if (adContainer != null) {
                                    // Choosing a reason hides the whole container, not only the ad
                                    // view inside it. Only callers whose callback is a
                                    // QfqNativeFeedCallback are told, through onDislike.
                                    adContainer.setVisibility(View.GONE);
                                }
                                // 通知广告已被移除
                                if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                }
                                
                            }

                            @Override
                            public void onCancel() {
                                // 用户取消了选择
                            }

                            @Override
                            public void onRefuse() {
                                // 用户拒绝了选择
                            }
                        });
                    }
                });
            }
        } else {
            // 没有 dislike 功能，隐藏按钮
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // 设置可点击的视图
        List<View> clickViewList = new ArrayList<>();
        // The click list always starts with the container itself, followed by the text, icon and
        // format-specific image views. The creative list holds only the call-to-action view.
        clickViewList.add(adContainer);
        if (holder.sourceView != null) {
            clickViewList.add(holder.sourceView);
        }
        clickViewList.add(holder.titleView);
        clickViewList.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViewList.add(holder.iconView);
        }
        // The holder's runtime type decides which image views join the click list. The group
        // holder adds all three images, while the picture and video holders add their single main
        // view.
        if (holder instanceof PicAdHolder) {
            clickViewList.add(((PicAdHolder) holder).mainImageView);
        } else if (holder instanceof VideoAdHolder) {
            clickViewList.add(((VideoAdHolder) holder).videoView);
        } else if (holder instanceof GroupAdHolder) {
            clickViewList.add(((GroupAdHolder) holder).groupImage1View);
            clickViewList.add(((GroupAdHolder) holder).groupImage2View);
            clickViewList.add(((GroupAdHolder) holder).groupImage3View);
        }

        // 设置创意点击的视图
        List<View> creativeList = new ArrayList<>();
        creativeList.add(holder.callToActionView);

        // 获取 bindingView 并显示
        View bindingView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        bindingView.setVisibility(View.VISIBLE);

        nativeAd.registerView((ViewGroup) bindingView, clickViewList, creativeList, viewBinder);

        // 设置标题
        if (holder.titleView != null) {
            // Text is set after registerView, so the ad's title, description and source overwrite
            // whatever the layout showed before.
            holder.titleView.setText(nativeAd.getTitle());
        }
        // 设置描述
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }
        // 设置来源
        if (holder.sourceView != null) {
            // A null or empty source falls back to the fixed label "广告来源".
            String source = TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource();
            holder.sourceView.setText(source);
        }
        // 加载 icon
        String iconUrl = nativeAd.getIconUrl();
        // The icon load is skipped only when the URL is null.
        if (iconUrl != null) {
            ImageLoaderUtils.loadImage(activity, iconUrl, holder.iconView);
        }

        // 设置行动按钮
        if (holder.callToActionView != null) {
            // Interaction types 4, 5, 2 and 3 show the button with a label, and every other type
            // hides it. Download and detail use the ad's action text when it is non-empty, with a
            // default label otherwise, while call always shows a fixed label. Button is checked
            // before TextView; since Button extends TextView, both branches set the text the same
            // way. A view that is not a TextView is shown but keeps its own content.
            int actionType = nativeAd.getInteractionType();
            switch (actionType) {
                case 4: // 下载
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    String downloadText = (!TextUtils.isEmpty(nativeAd.getActionText())) ? nativeAd.getActionText() : "立即下载";
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(downloadText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(downloadText);
                    }
                    break;
                case 5: // 拨打电话
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                case 2: // 查看详情
                case 3: // 查看详情
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    String openText = (!TextUtils.isEmpty(nativeAd.getActionText())) ? nativeAd.getActionText() : "查看详情";
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(openText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(openText);
                    }
                    break;
                default: // 其他类型
                    holder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 基础 Holder 类
     */
    public static class BaseAdHolder {
        /**
         * Holds the child views found by tag for a single bind. Any field stays null when the
         * layout has no child with that tag.
         */
        public View dislikeView;
        public TextView titleView;
        public TextView sourceView;  // 来源
        /**
         * Keeps the binder that was built for this holder's views and then passed to registerView.
         */
        public GMViewBinder binder;
        public View callToActionView;
        public ImageView iconView;
        public ViewGroup logoContainer;  // logo 标签视图
        public TextView descriptionView;

        /**
         * The private constructor means holders are created only inside NativeAdBinder.
         */
        private BaseAdHolder() {}
    }

    /**
     * 三图 Holder
     */
    public static class GroupAdHolder extends BaseAdHolder {
        /**
         * Filled from the three group image tags. The first also serves as the binder's main
         * image.
         */
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;

        private GroupAdHolder() {}
    }

    /**
     * 小图/大图/竖版图片 Holder
     */
    public static class PicAdHolder extends BaseAdHolder {
        /**
         * The main image shared by the small, large and vertical picture formats. The shared
         * layout uses it too.
         */
        public ImageView mainImageView;

        private PicAdHolder() {}
    }

    /**
     * 视频 Holder
     */
    public static class VideoAdHolder extends BaseAdHolder {
        /**
         * Filled from the video tag, which is either the layout's own child or the TTMediaView
         * inserted for the shared layout. It is passed to the binder as the media view id.
         */
        public FrameLayout videoView;  // 视频视图

        private VideoAdHolder() {}
    }
}
