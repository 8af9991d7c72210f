package adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A TopOn native ad as a GroMore custom native ad: readiness, render size, one destroy. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdWrapperTest {

    @Test
    public void rendersAtScreenWidthLessMarginsAndDestroysOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdWrapper ready = new NativeAdWrapper(new NativeAd("p"), activity, true);
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, ready.isReadyStatus());
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY,
                new NativeAdWrapper(new NativeAd("p"), activity, false).isReadyStatus());
        ready.render();
        View view = ready.getExpressView();
        int width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76);
        assertEquals(width, view.getLayoutParams().width);
        assertEquals((int) (width * 0.8), view.getLayoutParams().height);
        assertEquals(View.VISIBLE, view.getVisibility());
        ready.onDestroy();
        ready.onDestroy();
        assertNull(ready.getExpressView());
    }
}
