package ads.callbacks;

/**
 * Listeners of the AdService calls, one per ad kind. Methods with a default body are optional.
 */
public class AdCallbacks {

    /**
     * Reward, feed and banner video loads: onResponse reports the result (true when the reward or
     * ad completed) with the ad code or message.
     */
    public interface VideoListener {
        void onResponse(boolean success, String message);

        void onVideoShow(String code);

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }
    }

    public interface FeedListener {
        void onError(int code, String message);

        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onDislike() {
        }
    }

    public interface NativeFeedListener extends FeedListener {
    }

    public interface SplashListener {
        void onAdShow();

        default void onError(int code, String message) {
        }

        default void onAdClicked() {
        }
    }

    /**
     * Interstitial and full-screen shows: onResponse(true) once the ad was closed, false when it
     * failed.
     */
    public interface BannerListener {
        void onError(int code, String message);

        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }

    public interface InterstitialListener {
        void onError(int code, String message);

        default void onAdClosed() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }

    /**
     * Splash start-up: events reported while splash ads run, and the progress when they finish.
     */
    public interface ReportListener {
        void onReport(String codeId, String from, String message);

        default void onProgress(int progress) {
        }
    }
}
