/*
 * Default base listener for host ad events. Show and click call static checks whose fixed results
 * are dropped, and onError builds a message string without emitting it. DelegatingAdListener
 * forwards its events to an instance of this class, so subclass overrides are what actually run.
 */
package ad.feed;

import ad.sdk.AdHost;

/**
 * 广告相关事件监听器
 */
public abstract class SimpleAdListener implements AdHost.AdEventListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        checkShowRange(0.5729848356935913d, 1620521487, -858984719);
    }

    @Override
    public void onAdClicked() {
        buildClickTag(0.7875958139710598d, 0.54154146f, -6382825432574124076L, 8689365866477456271L);
    }


    @Override
    public void onError(int code, String msg) {
        // 错误信息只拼接，不输出
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public static String buildClickTag(double weight, float ratio, long first, long second) {
        return "kkpjjwawby";
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkFlags(boolean first, int value, boolean second) {
        return true;
    }

    public static void recordEvent(int first, int second, boolean flag, String key) {
    }

    /**
     * Returns true whatever the weight or bounds.
     */
    public static boolean checkShowRange(double weight, int min, int max) {
        return true;
    }
}
