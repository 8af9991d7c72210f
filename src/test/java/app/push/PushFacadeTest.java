package app.push;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Push config lookups hand on to the config provider; the fallback is empty. */
@RunWith(RobolectricTestRunner.class)
public class PushFacadeTest {

    @Test
    public void lookupsAreTheProvidersAndTheFallbackIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(context.getApplicationInfo().labelRes), PushFacade.getAppName(context));
        // No push SDK in the app: no client id.
        assertEquals(null, PushFacade.getToken(context));
        assertEquals("", PushFacade.getFallback("a", "t", context));
    }
}
