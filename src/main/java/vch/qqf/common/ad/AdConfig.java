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
    private String text1;
    private String text2;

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

    /** 以下各项应用的请求都不设置，取默认值。 */
    public String getAdCode2() {
        return null;
    }

    public int getDialogType() {
        return 0;
    }

    public String getPreDesc() {
        return null;
    }

    public int getNumber() {
        return 0;
    }

    public String getUnit() {
        return null;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isLoadMixVideo() {
        return false;
    }

    public boolean isLoadFullScreenVideo() {
        return false;
    }

    public boolean isAutoCache() {
        return false;
    }

    public boolean isVertical() {
        return true;
    }

    public boolean isAutoBackup() {
        return false;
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

        public Builder setText(String text1, String text2) {
            config.text1 = text1;
            config.text2 = text2;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
