package sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copying a bundled asset clears the install folder first; a missing asset fails. */
@RunWith(RobolectricTestRunner.class)
public class ResourceInstallerTest {

    @Test
    public void missingAssetFailsAfterClearingTheFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "vivounionsdk");
        dir.mkdirs();
        File old = new File(dir, "old.bin");
        Files.write(old.toPath(), new byte[]{1});
        File dest = new File(dir, "a.bin");
        assertFalse(ResourceInstaller.copyFileFromAssets(app, "a.bin", dest));
        assertFalse(old.exists());
        assertTrue(dest.exists());
        assertEquals(0, dest.length());
    }
}
