/*
 * Shares one fixed-size executor across the app. The holder class's static initializer creates the
 * pool the first time execute is called, and execute hands each task to that pool.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class ThreadPools {

    public static class ExecutorHolder {
        private static final ThreadPoolExecutor EXECUTOR;

        static {
            // Four core and four maximum threads feed from an unbounded deque, so the queue never
            // fills, the pool never grows past four, and extra tasks wait in order. The 15 second
            // keep-alive has no effect on core threads unless core timeout is enabled, and it is
            // not enabled here.
            EXECUTOR = new ThreadPoolExecutor(
                    4,
                    4,
                    15L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingDeque<>(),
                    new NamedThreadFactory("ad_common"));
        }

        public static ThreadPoolExecutor getExecutor() {
            return (EXECUTOR);
        }
    }

    public static void execute(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

}
