/*
 * Adapts a SimpleAdListener to the host's AdEventListener interface by forwarding show, click and
 * error events to the wrapped listener. Each forward is skipped when the wrapped listener is null.
 * The static helpers called alongside return constants that are discarded, so they do not change
 * what is forwarded.
 */
package ad.feed;

import ad.sdk.AdHost;

public class DelegatingAdListener implements AdHost.AdEventListener {

    private final SimpleAdListener listener;

    public DelegatingAdListener(SimpleAdListener listener) {
        // Null is accepted here without a check; in that case every event method does nothing
        // instead of throwing.
        computeDelay(true, -4069191162296518615L);
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            recordDelay(0.27276906445864824d);
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            buildKey("mvoxveeobv", 0.3859977f);
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            buildKey("praqigitx", 0.13680798f);
            listener.onError(code, msg);
        }
    }

    public static String buildKey(String seed, float factor) {
        return "xcfv";
    }

    public static void recordDelay(double delay) {
    }

    public static double computeDelay(boolean flag, long offset) {
        return 0.8644380568692386d;
    }
}
