package ads.splash;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.model.AdRequest;
import ads.sdk.Answers;

/** Interaction-dialog adapter and interstitial-full adapter over the mediation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InteractionAdaptersTest extends AdapterTestBase {

    @Test
    public void interactionDialogShowsThenDismisses() {
        new InterstitialAdapter(request, unit("i1"), activity).show(container, rec);
        idle();
        assertEquals(Arrays.asList("show", "dismiss"), rec.events);
    }

    @Test
    public void unreadyAdsAreErrors() {
        new InterstitialAdapter(request, unit("i1"), activity).deliverAd(new GMInterstitialFullAd(activity, "i1"), rec);
        new InterstitialFullAdapter(request, unit("i2"), "backup", activity).deliverAd(new GMInterstitialFullAd(activity, "i2"), rec);
        assertEquals(Arrays.asList("error:11300", "error:11600::backup"), rec.events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void nativeAdAsksForItsImageSizeInDp() {
        AdRequest sized = new AdRequest.Builder().adCode("c").adViewAcceptedSize(600, 300).build();
        List<String> sizes = new ArrayList<>();
        AdSlotCache.LoadCallback<GMNativeAd> rendered = new AdSlotCache.LoadCallback<GMNativeAd>() {
            @Override
            public void onSuccess2(String tag, GMNativeAd ad) {
                ad.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        sizes.add(Math.round(width) + "x" + Math.round(height));
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
                ad.render();
            }

            @Override
            public void onError2(int code, String message) {
                sizes.add("error:" + code);
            }
        };
        new NativeAdLoader(sized, unit("n1"), activity).loadAd(rendered);
        // Before the server config arrives the request goes out all the same.
        Answers.config(null);
        new NativeAdLoader(sized, unit("n1"), activity).loadAd(rendered);
        idle();
        assertEquals(Arrays.asList("300x150", "300x150"), sizes);
    }

    @Test
    public void interstitialFullShowsThenDismisses() {
        new InterstitialFullAdapter(request, unit("i2"), "backup", activity).showSplash(container, rec);
        idle();
        assertEquals(Arrays.asList("show", "dismiss"), rec.events);
        assertEquals(Collections.emptyList(), rec.events.subList(2, rec.events.size()));
    }
}
