package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared worker pool; a failing task is logged and the pool goes on. */
@RunWith(RobolectricTestRunner.class)
public class ThreadPoolsTest {

    @Test
    public void tasksRunOnNamedWorkersAndFailuresAreSwallowed() throws Exception {
        BlockingQueue<String> names = new ArrayBlockingQueue<>(8);
        ThreadPools.execute(new SafeRunnable() {
            @Override
            public void doRun() {
                throw new IllegalStateException("boom");
            }
        });
        for (int i = 0; i < 5; i++) {
            ThreadPools.execute(new SafeRunnable() {
                @Override
                public void doRun() {
                    names.offer(Thread.currentThread().getName());
                }
            });
        }
        for (int i = 0; i < 4; i++) {
            String name = names.poll(10, TimeUnit.SECONDS);
            assertTrue(name, name.startsWith("ad_common"));
        }
        assertEquals(true, names.poll(10, TimeUnit.SECONDS) != null);
    }
}
