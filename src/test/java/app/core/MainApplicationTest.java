package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.SdkLoginManager;
import app.jsbridge.JsBridgeActivity;
import app.login.ServerUrlProvider;
import app.login.VideoCache;
import app.wxentry.WXEntryActivity;
import mediation.bridge.service.impl.AdLoaderBridge;
import sdk.service.ServiceManager;
import splash.core.AdConfig2;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Start-up and service wiring, the consent result handed to the application, the app's SDK config. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startRegistersTheAppServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(ServiceManager.getVideoService() instanceof VideoCache);
        assertTrue(ServiceManager.getAdService() instanceof AdLoaderBridge);
        ServerUrlProvider share = (ServerUrlProvider) ServiceManager.getShareService();
        assertSame(JsBridgeActivity.class, share.getActivityClass());
        assertSame(RuntimeEnvironment.getApplication(), ServiceManager.getInstance().getApplication());
    }

    @Test
    public void onlyAnAgreedConsentStartsTheSdkParts() {
        String wx = WXEntryActivity.class.getName();
        IQfqModule.splashWhiteList.remove(wx);
        // As after the consent screen: the ad SDK starts, then reports.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // The application registered its ListenerWrapper with the login manager at start.
        SdkLoginManager.getInstance().notifyInitResult(false, "refused");
        assertFalse(IQfqModule.splashWhiteList.contains(wx));
        SdkLoginManager.getInstance().notifyInitResult(true, null);
        assertTrue(IQfqModule.splashWhiteList.contains(wx));
    }

    @Test
    public void createConfigCarriesTheAppSettings() {
        AdConfig2 config = MainApplication.getInstance().createConfig();
        assertEquals("YOUR_APP_ID", config.getDefaultText());
        assertEquals("YOUR_APP_KEY", config.getBottomLogo());
        assertFalse(config.isShowLogo());
        assertEquals("ED:89:FF:3F:09:45:AF:70:0C:DE:3F:3B:73:98:E5:32", config.getAdPosition());
        config.setSourceId("22000");
        assertTrue(config.isSourceIdListed());
        config.setSourceId("2200");
        assertFalse(config.isSourceIdListed());
    }
}
