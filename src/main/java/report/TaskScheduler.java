package report;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs report tasks on a background thread after a delay.
 */
public class TaskScheduler {

    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static void schedule(Runnable task, long delayMs) {
        executor.schedule(task, Math.max(0, delayMs), TimeUnit.MILLISECONDS);
    }
}
