package ad.feed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.loader.QfqAdLoader;

/** Binding a mediation native ad into a container by its image mode. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final QfqAdLoader.QfqFeedCallback callback = new QfqAdLoader.QfqFeedCallback() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdError(int code, String message) {
        }
    };

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void largePictureAdGetsDefaultSourceAndActionTexts() {
        FrameLayout container = new FrameLayout(activity);
        // The stand-in's ad: large-picture mode, landing-page action, no texts.
        NativeAdBinder.bindNativeAd(activity, 0, container, new GMNativeAd(activity, "n1", 300, 150), callback);
        assertEquals(1, container.getChildCount());
        List<String> shown = new ArrayList<>();
        texts(container, shown);
        assertTrue(shown.toString(), shown.contains("广告来源"));
        assertTrue(shown.toString(), shown.contains("查看详情"));
    }

    @Test
    public void unknownModeAndExpressAdsLeaveTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        View old = new View(activity);
        container.addView(old);
        NativeAdBinder.bindNativeAd(activity, 0, container, new GMNativeAd(activity, "n1", 300, 150) {
            @Override
            public int getAdImageMode() {
                return 7;
            }
        }, callback);
        NativeAdBinder.bindNativeAd(activity, 0, container, new GMNativeAd(activity, "n1", 300, 150) {
            @Override
            public boolean isExpressAd() {
                return true;
            }
        }, callback);
        assertEquals(1, container.getChildCount());
        assertEquals(old, container.getChildAt(0));
    }
}
