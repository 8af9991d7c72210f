package ads.vivo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.vivo.model.VivoAdError;
import ads.vivo.model.VivoSplashRequest;

/**
 * A vivo reward video ad over the vivo ad stand-in (no network): load answers ready on the main
 * thread; showing plays shown, reward verified and closed. A request without a position id fails.
 */
public class VivoRewardAd {
    private final VivoSplashRequest request;
    private final VivoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public VivoRewardAd(Activity activity, VivoSplashRequest request, VivoAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
                listener.onAdError(new VivoAdError(402, "no position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void showAd(Activity activity) {
        if (!ready || activity == null) {
            handler.post(() -> listener.onAdError(new VivoAdError(403, "ad not ready")));
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /**
     * The bid price of the loaded ad; the stand-in has no bidding, so 0.
     */
    public int getPrice() {
        return 0;
    }
}
