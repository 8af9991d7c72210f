/*
 * String keys for stored values: one top-level key and three nested groups. One group holds the
 * same word as two separate keys, in camel case and in snake case.
 */
package app.config;

public interface PrefKeys {
    String webFontScaleKey = "KEEP_WEB_FONT_SCALE";

    public interface PullupKeys {
        String appPullupKey = "appPullup";
        String appPullupSnakeKey = "app_pullup";
    }

    public interface SpeedKeys {
        String appPullUpCountKey = "APP_PULL_UP_COUNT";
        String lastBackgroundTimeKey = "LAST_BACKGROUND_TIME";
        String speedUpExpiredTimeKey = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    public interface UmengKeys {
        String umengTokenKey = "UMENG_TOKEN";
    }
}
