package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 公共 SDK 的一次广告请求：页面、容器、广告类型与代码位、弹窗文案及加载开关。
 */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private int adType;
    private String adCode;
    private String adCode2;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private boolean autoCache;
    private boolean vertical = true;
    private boolean autoBackup;

    /**
     * 没有可用页面（为空或正在关闭）或没有代码位时无效。
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder(Activity activity) {
            config.activity = activity;
        }

        public Builder setContainer(ViewGroup container) {
            config.container = container;
            return this;
        }

        public Builder setAdType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder setAdCode(String adCode) {
            config.adCode = adCode;
            return this;
        }

        public Builder setAdCode2(String adCode2) {
            config.adCode2 = adCode2;
            return this;
        }

        public Builder setDialogType(int dialogType) {
            config.dialogType = dialogType;
            return this;
        }

        public Builder setCountInfo(String preDesc, int number, String unit) {
            config.preDesc = preDesc;
            config.number = number;
            config.unit = unit;
            return this;
        }

        public Builder setText(String text1, String text2) {
            config.text1 = text1;
            config.text2 = text2;
            return this;
        }

        public Builder setLoadMixVideo(boolean loadMixVideo) {
            config.loadMixVideo = loadMixVideo;
            return this;
        }

        public Builder setLoadFullScreenVideo(boolean loadFullScreenVideo) {
            config.loadFullScreenVideo = loadFullScreenVideo;
            return this;
        }

        public Builder setAutoCache(boolean autoCache) {
            config.autoCache = autoCache;
            return this;
        }

        public Builder setVertical(boolean vertical) {
            config.vertical = vertical;
            return this;
        }

        public Builder setAutoBackup(boolean autoBackup) {
            config.autoBackup = autoBackup;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
