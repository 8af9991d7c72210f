package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Thumbnail and error request coordinators. */
@RunWith(RobolectricTestRunner.class)
public class RequestCoordinatorsTest {

    private final List<String> log = new ArrayList<>();

    /** A request that records its begin and reports the state the test gives it. */
    private class Fake implements Request {
        final String name;
        boolean running;
        boolean failed;

        Fake(String name) {
            this.name = name;
        }

        public void begin() {
            running = true;
            log.add("begin " + name);
        }

        public void clear() {
            running = false;
        }

        public boolean isCancelled() {
            return false;
        }

        public boolean isRunning() {
            return running;
        }

        public boolean isComplete() {
            return false;
        }

        public boolean isResourceSet() {
            return false;
        }

        public boolean isFailed() {
            return failed;
        }

        public void recycle() {
        }

        public boolean isEquivalentTo(Request other) {
            return other == this;
        }
    }

    /** A parent that records what it is told. */
    private class Parent implements RequestCoordinator {
        public boolean canNotifyCleared(Request request) {
            return true;
        }

        public boolean canNotifyStatusChanged(Request request) {
            return true;
        }

        public boolean canSetImage(Request request) {
            return true;
        }

        public boolean isAnyResourceSet() {
            return false;
        }

        public void onRequestFailed(Request failedRequest) {
            log.add("parent failed");
        }

        public void onRequestSuccess(Request request) {
            log.add("parent success");
        }
    }

    @Test
    public void thumbnailStartsFirstAndOnlyTheFullRequestReportsSuccess() {
        Fake full = new Fake("full");
        Fake thumb = new Fake("thumb");
        ThumbnailRequestCoordinator coordinator = new ThumbnailRequestCoordinator(new Parent());
        coordinator.setRequests(full, thumb);
        coordinator.begin();
        assertTrue(coordinator.canSetImage(thumb));
        coordinator.onRequestSuccess(thumb);
        coordinator.onRequestSuccess(full);
        assertEquals("[begin thumb, begin full, parent success]", log.toString());
    }

    @Test
    public void errorRequestStartsOnlyAfterThePrimaryFails() {
        Fake primary = new Fake("primary");
        Fake error = new Fake("error");
        ErrorRequestCoordinator coordinator = new ErrorRequestCoordinator(new Parent());
        coordinator.setRequests(primary, error);
        coordinator.begin();
        coordinator.onRequestSuccess(primary);
        assertEquals("[begin primary, parent success]", log.toString());
        assertFalse(coordinator.canSetImage(error));
        log.clear();
        primary.failed = true;
        coordinator.onRequestFailed(primary);
        assertTrue(coordinator.canSetImage(error));
        error.failed = true;
        coordinator.onRequestFailed(error);
        assertEquals("[begin error, parent failed]", log.toString());
        assertTrue(coordinator.isFailed());
    }
}
