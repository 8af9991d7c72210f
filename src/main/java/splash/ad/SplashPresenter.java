/*
 * Joins a splash container to a render.SplashController and relays the controller's events to the
 * caller's listener. The constructor gives the container's view to the base presenter, wraps the
 * listener in an adapter and starts the controller at once, so events can arrive before the
 * constructor returns. Each relayed event is dropped when the listener is null, and dismissal also
 * notifies Analytics.
 */
package splash.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.splash.b;

import app.ads2.Analytics;

public class SplashPresenter extends base.BasePresenter {

    private Analytics.RewardDialogBuilder splashConfig;
    private render.SplashController clickHandler;

    public SplashPresenter(Activity context, b splashView, Analytics.RewardDialogBuilder config, SplashAd ad, final render.SplashAdListener listener) {
        super(context, splashView.getContainerView(), ad, listener);
        this.splashConfig = config;
        clickHandler = new render.SplashController(context, splashView.getContainerView(), splashView.getBottomContainer(), ad, splashConfig, new render.SplashAdListener() {
            @Override
            public void onAdFailed(failure.AdError error) {
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }

            @Override
            public void onADDismissed() {
                // Listener first, then Analytics; the Analytics call sits outside the null check,
                // so it runs even without a listener.
                if (listener != null) {
                    listener.onADDismissed();
                }
                // Notify analytics when splash dismisses
                Analytics.getInstance().onSplashDismissed();
            }

            @Override
            public void onAdViewReady(View view) {
                if (listener != null) {
                    // Forwards the container passed to the constructor, not the view argument
                    // received here.
                    listener.onAdViewReady(splashView);
                }
            }

            @Override
            public void onADPresent() {
                if (listener != null) {
                    listener.onADPresent();
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }
        });
        // Started last, after splashConfig and clickHandler are assigned.
        clickHandler.start();
    }
}
