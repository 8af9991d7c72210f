package app.ads2;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vivo ad facade: hot splash only for orientation 1 or 2; the enabled flag. */
@RunWith(RobolectricTestRunner.class)
public class VivoAdManagerTest {

    @Test
    public void hotSplashAcceptsOnlyPortraitOrLandscape() {
        Application app = RuntimeEnvironment.getApplication();
        VivoAdManager vivo = VivoAdManager.getInstance();
        String key = "k" + System.nanoTime();
        vivo.enableHotSplash(app, key, 3);
        assertFalse(key.equals(ChannelRequester.getInstance().getHotSplashKey()));
        vivo.enableHotSplash(app, key, 2);
        assertEquals(key, ChannelRequester.getInstance().getHotSplashKey());
        assertEquals(2, ChannelRequester.getInstance().getHotSplashOrientation());

        boolean was = vivo.isEnabled();
        vivo.setEnabled(true);
        assertTrue(vivo.isEnabled());
        vivo.setEnabled(was);
    }
}
