// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; what all slots are built from. The stand-in
// uses the ad count and the image size; the other settings tune a real network and are taken as given.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotBase {
    private final int adCount;
    private final int width;
    private final int height;

    protected GMAdSlotBase(Builder<?> builder) {
        adCount = builder.adCount;
        width = builder.width;
        height = builder.height;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        private int adCount = 1;
        private int width;
        private int height;

        public B setAdCount(int count) { adCount = count; return (B) this; }

        public B setImageAdSize(int width, int height) { this.width = width; this.height = height; return (B) this; }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }

        public B setUserID(String userId) { return (B) this; }

        public B setDownloadType(int type) { return (B) this; }

        public B setBidNotify(boolean notify) { return (B) this; }

        public B setOrientation(int orientation) { return (B) this; }

        public B setVolume(float volume) { return (B) this; }

        public B setMuted(boolean muted) { return (B) this; }

        public B setTimeOut(int timeOut) { return (B) this; }

        public B setSplashButtonType(int type) { return (B) this; }

        public B setExtraObject(String key, Object value) { return (B) this; }

        public B setBannerSize(int size) { return (B) this; }

        public B setRefreshTime(int seconds) { return (B) this; }

        public B setAllowShowCloseBtn(boolean allow) { return (B) this; }

        public B setCustomData(Map<String, String> data) { return (B) this; }

        public B setRewardName(String name) { return (B) this; }

        public B setRewardAmount(int amount) { return (B) this; }

        public B setUseSurfaceView(boolean use) { return (B) this; }
    }
}
