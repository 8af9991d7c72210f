package sdk.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.LoginActivity;
import app.config3.SdkLoginManager;
import app.ui2.SplashConfig;
import app.ui2.SplashManager;

/** The SDK base of the application, as MainApplication runs it on a plain start. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startHandsTheAppConfigsToTheSplashAndLoginManagers() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.instance);
        SplashConfig splash = SplashManager.getInstance().getConfig();
        assertSame(LoginActivity.class, splash.getSplashActivity());
        assertEquals("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等", splash.getPhonePermissionTips());
        // The login manager was initialised with the app's own config.
        assertSame(BaseApplication.instance.getConfig(), SdkLoginManager.getInstance().getSdkConfig());
    }
}
