/*
 * Abstract base for full-screen ad pages that load one ad into a container and close when an
 * outcome arrives. Subclasses supply prepareAd, releaseAd, onAdReady and onAdFailed. showAd
 * creates an ad host from adSession and adRequest, prepares it and shows it in the given
 * container, with a listener that records adShown and adClicked. loadAd registers a result
 * callback keyed by posId in the shared CallbackRegistry. exitPage removes that entry, releases
 * the ad and finishes with a fade, and handleAction reports actions for posId and exits on three
 * particular ones.
 */
package app.ui.ad;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.core.AppResources;
import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.model.bean.AdPopupConfig;

import app.util.AdProviderFactory;
import util.StringUtil;

import app.ads.factory.CallbackRegistry;

import ad.sdk.AdHost;

import text.StringDecoder;

public abstract class AdBaseActivity extends FixedOrientationActivity {
    public String posId;

    public CountDownTimer countDownTimer;
    /**
     * Created by showAd. It may stay null when the factory returns none, which both onDestroy and
     * showAd check.
     */
    public AdHost adHolder;
    public boolean adShown;
    public boolean adClicked;
    public ImageView iconView;
    public ImageView imageView;
    public ImageView logoView;
    public TextView tipView;
    public ImageView skipView;
    public RelativeLayout adContainer;
    public boolean loading;
    public String slotId;
    public int retryCount;

    public AdRequest adRequest;
    public AdPopupConfig adConfig;
    public SourceInfo adSession;

    public AdBaseActivity() {
        setLocked(true);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            emptyString();
            countDownTimer.cancel();
        }
        if (adHolder != null) {
            emptyString();
            adHolder.destroy();
        }
    }

    public void loadAd() {
        // The key is a fixed prefix plus posId, so posId should be set before this call and stay
        // unchanged until exitPage removes the same key.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String json) {
                exitPage();
            }

            public static float floatConstant() {
                return 0.2921908F;
            }

            public static long longConstant(float value, long first, long second, int count) {
                return 2883284592782469206L;
            }

            public static long longConstant(boolean flag) {
                return 7467024232895056755L;
            }

            public static boolean booleanConstant(float value) {
                return false;
            }

            public static double doubleConstant() {
                return 0.6522234401798259;
            }
        });
    }

    public void exitPage() {
        // Calls the subclass's releaseAd first, then drops the callback entry so that a later
        // result for this posId no longer reaches this page.
        releaseAd();
        emptyString();
        CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
        setLocked(false);
    }

    public abstract void onAdReady();

    public abstract void onAdFailed();

    public void showAd(final RelativeLayout container) {
        adHolder = AdProviderFactory.createAdProvider(adSession, adRequest,
                AdBaseActivity.this);
        setLocked(true);
        if (adHolder != null) {
            prepareAd();
            setLocked(true);
            // The platform cache is on when there is no config or noCache is 0; for example,
            // noCache = 1 turns it off.
            boolean enablePlatformCache = adConfig == null || adConfig.noCache == 0;
            emptyString();
            adHolder.show(container, new AdHost.AdLoadListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    floatConstant();
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    stringConstant(-7014902194214976536L, true, false, 0.010578871F);
                    // On a click the container is emptied, which removes the ad view from this
                    // page.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    onAdFailed();
                    floatConstant();
                }

                public static String stringConstant(long value, boolean first, boolean second, float ratio) {
                    return "";
                }

                public static float floatConstant() {
                    return 0.089019895F;
                }
            }, enablePlatformCache);
            blankString();
        } else {
            // With no host created, the failure hook runs instead of show, and onAdReady below
            // still follows.
            onAdFailed();
        }
        onAdReady();
        blankString();
    }

    public void handleAction(String action) {
        // Nothing is reported when either the action or posId is empty.
        if (!StringUtil.isEmpty(action)) {
            blankString();
            if (!StringUtil.isEmpty(posId)) {
                // These three actions end the page after reporting; any other non-empty action is
                // only reported, and the page stays open.
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().update(posId, action);
                    exitPage();
                } else {
                    blankString();
                    CallbackRegistry.getInstance().update(posId, action);
                }
            }
        }
        blankString();
    }

    public abstract void prepareAd();

    public abstract void releaseAd();

    public static String emptyString() {
        return "";
    }

    public static String blankString() {
        return "";
    }

    public static void setLocked(boolean locked) {}
}
