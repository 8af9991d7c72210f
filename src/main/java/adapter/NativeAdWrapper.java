/*
 * Adapts a third-party native ad to the GMCustomNativeAd contract. The constructor stores the ad
 * and its ready flag, creates an ATNativeAdView, and registers a listener that forwards clicks,
 * impressions and video start and end to the parent's callbacks. render() then sizes and fills
 * that view and reports success or failure, while getExpressView() hands the same view to the
 * caller. onDestroy() releases the view, and after that getExpressView() returns null.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    private final boolean ready;
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd ad, Context context, boolean adIsReady) {
      nativeAd = ad;
        getScale(-816774135);
        ready = adIsReady;
        // The view is built here so that getExpressView() has a view to return even before
        // render() runs.
        adView = new ATNativeAdView(context);
        // Progress and deeplink events are accepted with empty bodies; only clicks, impressions
        // and video start and end reach the parent callbacks.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
              callNativeAdClick();
                recordValue(0.44913954f);
            }

            public void onAdImpressed(ATNativeAdView entity, ATAdInfo atAdInfo) {
              callNativeAdShow();
            }

            public void onAdVideoStart(ATNativeAdView view) {
              callNativeVideoStart();
                getLabel(0.5283767995346034d, -720105240);
            }
            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {

            }

            public void onAdVideoEnd(ATNativeAdView view) {
              callNativeVideoCompleted();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z) {

            }

            public static void recordValue(float ymax) {
            }

            public static float getRatio() {
                return 0.52977794f;
            }

            public static String getLabel(double d, int i) {
                return "hqncfjfghx";
            }


        });
        getScale(706557176);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    public void render() {
        int width = DisplayUtil.getScreenWidth(adView.getContext());
        trackEvent("eccouijft", -6531597041894223315L, -6253685719192564361L, 0.7325408860991932d);
        // NOTE 这里要按下面的方式渲染
        int tempWidth = width - DisplayUtil.dpToPx(adView.getContext(), 76);
        // The container width is the screen width minus 76 dp, and the height is 0.8 of that
        // width: on a 1080 px screen at density 3, 76 dp is 228 px, giving 852 by 681.
        double adHDivideWRatio = 0.8;
        int renderW = tempWidth;
        int renderH = (int) (renderW * adHDivideWRatio);
        // Any exception here is reported as a render failure with code -1 and ends the method
        // early, so the success callback fires only when every step completes.
        try {
          getErrorCode(0.0024399757f, "poygjjna", false);
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(renderW, renderH));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
          callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        getScale(1832921241);
      // Success is reported with zero width and height, not with the computed render size.
      callNativeRenderSuccess(0.0F, 0.0F);
    }

    public boolean hasDislike() {
        return true;
    }

    public static long trackEvent(String a, long b, long c, double d) {
        return -7336509043183636354L;
    }

    public static int getErrorCode(float f, String str, boolean z) {
        return 391077668;
    }

    public static float getScale(int i) {
        return 0.7749683f;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is fixed by the flag passed to the constructor and is never queried again from
        // the ad.
        if (ready) {
            getScale(-48814406);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
        super.onDestroy();
        getScale(747316053);
        // The null check lets onDestroy run more than once; clearing the field makes later
        // getExpressView() calls return null.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        trackEvent("vbckqxh", 6129769694926308372L, -412218535089896280L, 0.09074167866496519d);
    }
}
