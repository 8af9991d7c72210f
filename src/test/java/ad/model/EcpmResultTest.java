package ad.model;

import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The price of a cached mediation ad. */
@RunWith(RobolectricTestRunner.class)
public class EcpmResultTest {

    private static double ecpm(String pre) {
        return new EcpmResult(true, new GMAdEcpmInfo("", "", "u", "r", pre)).getEcpm();
    }

    @Test
    public void priceIsParsedOrZero() {
        assertEquals(12.5, ecpm("12.5"), 0);
        assertEquals(0.0, ecpm("abc"), 0);
        assertEquals(0.0, new EcpmResult(false, null).getEcpm(), 0);
    }
}
