/*
 * Forwards user and lifecycle events of a displayed splash ad to the caller's callback, and
 * reports each event on the owning SplashAd first. Clicks, skips and timeouts pass straight
 * through, while shows go through a once-only flag on SplashAd.
 */
package ads.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import text.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener{

    public final SplashLoadListener splashLoadListener;

    public SplashInteractionListener(SplashLoadListener splashLoadListener){
        this.splashLoadListener = splashLoadListener;
    }

    @Override
    public void onAdClicked(View view, int i) {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),""+i);
        splashLoadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),""+i);
        // Checking the flag and then setting it limits callback.onAdShow to one call per SplashAd,
        // even if this method runs again.
        if(!SplashAd.isAdShown(splashLoadListener.splashAd)){
            splashLoadListener.callback.onAdShow(null, null);
            SplashAd.setAdShown(splashLoadListener.splashAd, true);
        }
        // Runs on every show, not just the first, passing the source's channel and 1.
        splashLoadListener.splashAd.handleError(splashLoadListener.splashAd.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        // The caller sees a skip as a close.
        splashLoadListener.callback.onAdClose();
    }

    @Override
    public void onAdTimeOver() {
        splashLoadListener.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        splashLoadListener.callback.onTimeout();
    }
}
