package app.oaid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** OAID and the other device ids, cached and never null. */
@RunWith(RobolectricTestRunner.class)
public class OAIDManagerTest {

    @After
    public void reset() {
        OaidSupport.setProvider(null);
        OAIDManager.setOaid(null);
    }

    @Test
    public void oaidComesFromTheDevicesProviderAndIsEmptyWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        OAIDManager.setOaid(null);
        assertEquals("", OAIDManager.getOaid(context));
        OaidSupport.setProvider(new OAIDProvider() {
            public boolean isSupported() {
                return true;
            }

            public void requestOaid(OAIDCallback callback) {
                callback.onOAIDGetComplete("oaid-7");
            }
        });
        assertEquals("oaid-7", OAIDManager.getOaid(context));
        assertEquals("oaid-7", OaidSupport.readOaid());
    }

    @Test
    public void udidIsTheAndroidIdAndAaidIsNeverNull() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        OAIDManager.init(RuntimeEnvironment.getApplication());
        assertEquals("a1b2", OAIDManager.getUdid());
        assertEquals("", OAIDManager.getAaidValue());
    }
}
