package server;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the tests that reach the backend replacement: it runs for the whole test class. */
public abstract class BackendTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }
}
