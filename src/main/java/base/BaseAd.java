package base;

import android.view.View;

/**
 * A hot-start splash ad as its builder made it: the SDK config it belongs to, its id and how its
 * bottom area looks (style 2 has no bottom area).
 */
public class BaseAd {
    private final Object config;
    private final int adId;
    private final int splashStyle;
    private final boolean bottomViewEnabled;
    private final String title;
    private final String description;
    private final View bottomView;
    private final int bottomLayoutId;

    public BaseAd(Builder builder) {
        this.config = builder.config;
        this.adId = builder.adId;
        this.splashStyle = builder.splashStyle;
        this.bottomViewEnabled = builder.bottomViewEnabled;
        this.title = builder.title;
        this.description = builder.description;
        this.bottomView = builder.bottomView;
        this.bottomLayoutId = builder.bottomLayoutId;
    }

    public Object getConfig() {
        return config;
    }

    public int getSplashStyle() {
        return splashStyle;
    }

    public boolean isBottomViewEnabled() {
        return bottomViewEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public View getBottomView() {
        return bottomView;
    }

    public int getBottomLayoutId() {
        return bottomLayoutId;
    }

    public static class Builder {
        private final Object config;
        private int adId;
        private int splashStyle;
        private boolean bottomViewEnabled = true;
        private String title;
        private String description;
        private View bottomView;
        private int bottomLayoutId;

        public Builder(Object config) {
            this.config = config;
        }

        public Builder setAdId(int adId) {
            this.adId = adId;
            return this;
        }

        public BaseAd build() {
            return new BaseAd(this);
        }
    }
}
