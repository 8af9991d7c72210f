package vivosplash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import ads.vivo.model.VivoAdError;
import ads.vivo.model.VivoSplashRequest;

/**
 * A vivo splash ad over the vivo ad stand-in (no network): load hands a blank ad view to the
 * listener on the main thread and then plays shown and time over. A request without a position
 * id fails; nothing is reported after release().
 */
public class VivoSplashAd {
    private final Activity activity;
    private final VivoSplashListener listener;
    private final VivoSplashRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    public VivoSplashAd(Activity activity, VivoSplashListener listener, VivoSplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        handler.post(() -> {
            if (released) {
                return;
            }
            if (activity == null || request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
                listener.onAdFailed(new VivoAdError(402, "no position id"));
                return;
            }
            listener.onViewReady(new FrameLayout(activity));
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The bid price of the loaded ad; the stand-in has no bidding, so 0.
     */
    public int getPrice() {
        return 0;
    }
}
