/*
 * Thread factory that names each thread from a business prefix, a JVM-wide factory number and a
 * per-factory thread number. It also forces every thread it creates to be non-daemon and to run at
 * normal priority.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * Static and shared by all factories, so two factories built with the same bizName still get
     * different prefixes.
     */
    private static final AtomicInteger POOL_SEQ = new AtomicInteger(1);
    private final AtomicInteger threadSeq = new AtomicInteger(1);
    private final String namePrefix;
    private final ThreadGroup group;

    public NamedThreadFactory(String bizName) {
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            group = securityManager.getThreadGroup();
        } else {
            group = Thread.currentThread().getThreadGroup();
        }

        // Example: if this is the first factory created and bizName is ad_common, the prefix is
        // ad_common1, and its threads are named ad_common11, ad_common12 and so on.
        namePrefix = bizName + POOL_SEQ.getAndIncrement();
    }

    @Override
    public Thread newThread(Runnable task) {
        // A stack size of 0 lets the VM choose its default stack size.
        Thread thread = new Thread(group, task, namePrefix + threadSeq.getAndIncrement(), 0);
        // A new thread inherits daemon status and priority from the thread that creates it, so
        // these resets stop pool threads from copying a caller's daemon flag or priority.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return  (thread);
    }
}
