package app.helpers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Encrypted key files and the last account (the vivo cookie store). */
@RunWith(RobolectricTestRunner.class)
public class CookieStorageTest {

    @Test
    public void valuesAreStoredEncryptedUnderTheirKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(CookieStorage.encryptToFile(app, "k", "vvc=1"));
        File file = new File(app.getFilesDir(), "k");
        assertTrue(file.exists());
        assertNotEquals("vvc=1", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("vvc=1", CookieStorage.decryptFromFile(app, "k"));
        assertFalse(CookieStorage.encryptToFile(app, "k", ""));
        assertFalse(CookieStorage.encryptToFile(app, "", "v"));
        assertNull(CookieStorage.decryptFromFile(app, "missing"));
    }

    @Test
    public void lastAccountIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(CookieStorage.loadLastAccount(app));
        assertTrue(CookieStorage.saveLastAccount(app, "acc"));
        assertEquals("acc", CookieStorage.loadLastAccount(app));
    }
}
