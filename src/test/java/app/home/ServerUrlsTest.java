package app.home;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config3.SdkLoginManager;

/** Server hosts follow the SDK config's test flag. */
@RunWith(RobolectricTestRunner.class)
public class ServerUrlsTest {

    @After
    public void reset() {
        SdkLoginManager.getInstance().getSdkConfig().setShowLogo(false);
    }

    @Test
    public void hostsSwitchWithTheTestFlag() {
        SdkLoginManager.getInstance().getSdkConfig().setShowLogo(false);
        assertEquals("https://api.example/v2/", ServerUrls.getApiBaseUrl());
        assertEquals("https://static.example/", ServerUrls.getStaticSiteUrl());
        SdkLoginManager.getInstance().getSdkConfig().setShowLogo(true);
        assertEquals("http://api-beta.example/v2/", ServerUrls.getApiBaseUrl());
        assertEquals("https://web-test.example/", ServerUrls.getWebUrl());
    }
}
