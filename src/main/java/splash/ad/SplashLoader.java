/*
 * Builds the on-screen presentation for a splash ad when showSplash is called. The constructor
 * rejects null arguments and pushes the ad's config into the Analytics singleton, and showSplash
 * then reads the splash config back from Analytics. With no config, an error presenter reports the
 * failure to the callback. Otherwise a container matching the ad's style is built and handed to a
 * SplashPresenter, whose constructor starts the ad.
 */
package splash.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.splash.h;
import com.vivo.mobilead.splash.i;

import app.ads2.Analytics;

public class SplashLoader {

    private Activity activity;
    private base.BasePresenter presenter;
    private b splashContainer;
    private render.SplashAdListener callback;
    private SplashAd splashAd;

    public SplashLoader(Activity context, SplashAd ad, render.SplashAdListener callback) {
        // A single null argument throws here before Analytics is touched, so a failed construction
        // leaves the shared config unchanged.
        if (context == null || callback == null || ad == null) {
            throw new NullPointerException("params can not be null or empty!");
        }
        this.activity = context;
        this.splashAd = ad;
        this.callback = callback;

        // Done at construction so the ad's config is already in Analytics before showSplash runs.
        Analytics.getInstance().setAdConfig(ad.getConfig());
    }

    public void showSplash() {
        Analytics.RewardDialogBuilder config = Analytics.getInstance().getSplashConfig();

        if (config == null) {
            // Hot-start ad is not ready yet: report it through an error presenter
            presenter = new base.ErrorPresenter(activity, null, splashAd, callback,
                    "\u70ed\u542f\u52a8\u5e7f\u544a\u8fd8\u672a\u51c6\u5907\u597d", 402124);
            // The error path needs this explicit show call; the SplashPresenter branch below needs
            // none because that presenter starts itself.
            presenter.show(null);
        } else {
            // Create splash container based on style
            if (splashAd.getSplashStyle() == 2) {
                // Only style 2 takes this branch; every other style value, including 0, goes to
                // the else branch that sets size, texts and bottom views.
                splashContainer = new i(activity);
            } else {
                h splash = new h(activity, splashAd.isBottomViewEnabled());
                splash.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splash.₥(splashAd.getTitle(), splashAd.getDescription());
                // Bottom views are applied only when isBottomViewEnabled is true, the same flag
                // passed to the constructor above.
                if (splashAd.getBottomView() != null && splashAd.isBottomViewEnabled()) {
                    splash.setCustomSplashBottomView(splashAd.getBottomView());
                }
                // Checked after the view, so when both a view and a positive layout id are set,
                // the inflated layout is passed last; an id of 0 or less skips inflation.
                if (splashAd.getBottomLayoutId() > 0 && splashAd.isBottomViewEnabled()) {
                    // Inflating with a null root means the layout_ attributes on that layout's
                    // root element are not applied.
                    splash.setCustomSplashBottomView(LayoutInflater.from(activity).inflate(splashAd.getBottomLayoutId(), null));
                }
                splashContainer = splash;
            }
            // Creating the presenter is enough, since its constructor starts the controller.
            presenter = new SplashPresenter(activity, splashContainer, config, splashAd, callback);
        }
    }
}
