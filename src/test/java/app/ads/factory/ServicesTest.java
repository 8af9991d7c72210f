package app.ads.factory;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.AdSdk;
import ads.splash.ActivityLauncher;
import ads.splash.ModelFilter;
import ads.splash.UserServiceImpl;
import app.bridge.RewardAdController;
import app.riskcheck.RiskChecker;

/** The ad SDK facade hands out the app's implementations. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void facadeServicesAreTheAppsImplementations() {
        assertTrue(AdSdk.getAdManager() instanceof ModelFilter);
        assertTrue(AdSdk.getAppOpenAd() instanceof ActivityLauncher);
        assertTrue(AdSdk.getBannerAd() instanceof RewardAdController);
        assertTrue(AdSdk.getNativeAd() instanceof UserServiceImpl);
        assertTrue(Services.getAdService() instanceof RiskChecker);
    }
}
