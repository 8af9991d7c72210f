// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; base of a custom adapter that hands another
// network's native ad to the mediation. It keeps the material set on it; the event calls
// (callNative...) would go to the mediation, which the stand-in does not have, so they do nothing.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo nativeAdAppInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private int imageWidth;
    private int imageHeight;
    private String imageUrl;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) { nativeAdAppInfo = info; }

    public void setTitle(String title) { this.title = title; }

    public void setDescription(String description) { this.description = description; }

    public void setActionText(String actionText) { this.actionText = actionText; }

    public String getActionText() { return actionText; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public void setSource(String source) { this.source = source; }

    public void setImageWidth(int width) { imageWidth = width; }

    public void setImageHeight(int height) { imageHeight = height; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public void setImageList(List<String> imageList) { this.imageList = imageList; }

    public void setAdImageMode(int mode) { adImageMode = mode; }

    public int getAdImageMode() { return adImageMode; }

    public void setInteractionType(int type) { interactionType = type; }

    public int getInteractionType() { return interactionType; }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            GMViewBinder viewBinder) {
    }

    public boolean hasDislike() { return false; }

    public View getExpressView() { return null; }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_READY; }

    public void render() {}

    public void onDestroy() {}

    public void callNativeAdShow() {}

    public void callNativeAdClick() {}

    public void callNativeRenderSuccess(float width, float height) {}

    public void callNativeRenderFail(android.view.View view, String message, int code) {}

    public void callNativeVideoStart() {}

    public void callNativeVideoPause() {}

    public void callNativeVideoResume() {}

    public void callNativeVideoCompleted() {}

    public void callNativeVideoError(GMCustomAdError error) {}
}
