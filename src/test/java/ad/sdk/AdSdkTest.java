package ad.sdk;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK facade refuses a missing application or config (a good init is in ads.sdk.AdManagerTest). */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    @Test
    public void initNeedsApplicationAndConfig() {
        AdConfig2 config = new AdConfig2.AdConfigBuilder().withAppName("a").build();
        assertThrows(IllegalArgumentException.class, () -> AdSdk.init(null, config, null));
        assertThrows(IllegalArgumentException.class, () -> AdSdk.init(RuntimeEnvironment.getApplication(), null, null));
        assertThrows(IllegalArgumentException.class, () -> AdSdk.start(null, config));
    }
}
