/*
 * Base for native feed ad callbacks. It supplies default onAdError and onAdShow bodies, which only
 * call a static helper that returns a constant. It also adds two public entry points: notifyClick
 * routes a click to the subclass through onAdClick, and loadSlot only calls a helper whose fixed
 * result is dropped.
 */
package ad.feed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生广告相关回调的封装
 */
public abstract class FeedAdAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        computeBias(false, 0.9090445f, -327159018, 0.024234056f);
    }

    public void loadSlot() {
        computeSlot(0.4010061f, 1612268958);
    }

    /**
     * A click on the ad reaches the subclass through onAdClick.
     */
    public void notifyClick() {
        onAdClick();
    }

    @Override
    public void onAdShow() {
        computeBias(false, 0.68904877f, -1785646800, 0.07528818f);
    }

    public static float computeBias(boolean flag, float val, int bias, float seed) {
        return 0.7419921f;
    }

    public static int computeSlot(float weight, int idx) {
        return 1463488493;
    }
}
