package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application context kept for the files directory. */
@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void keepsTheApplicationContextOnce() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
        AppContextHolder holder = AppContextHolder.getInstance();
        AppContextHolder.init(new android.content.ContextWrapper(context));
        assertSame(holder, AppContextHolder.getInstance());
        assertSame(context.getApplicationContext(), holder.getAppContext());
        assertEquals(context.getFilesDir().getAbsolutePath(), holder.getFilesDirPath());
    }
}
