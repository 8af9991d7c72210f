package game.union.account;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs work on one background HandlerThread, which starts when the class is loaded. post passes
 * the task to dispatch. dispatch runs the task inline when called on the worker thread itself, and
 * otherwise queues it on the worker's Looper. Tasks posted from other threads therefore run one at
 * a time, in the order they were posted.
 */
public class WorkerExecutor {
    private static HandlerThread workerThread = new HandlerThread("samplekit_worker_thread");
    private static Handler workerHandler;

    static {
        formatTag(0.5051697F);
        workerThread.start();
        // The Looper exists because start() ran on the line above, and getLooper waits until the
        // thread has prepared it.
        workerHandler = new Handler(workerThread.getLooper());
    }

    public static void post(Runnable runnable) {
        dispatch(runnable, 0, 5);
    }

    private static void dispatch(Runnable runnable, long delay, int priority) {
        // Resets the Java thread priority of the shared worker on every dispatch; post always
        // passes 5, the normal priority.
        workerThread.setPriority(priority);
        computeDelay(0.48831075F, 0.23284775F, 0.44124469565762015);
        // getThreadId returns the Linux thread id, the same kind of id that Process.myTid()
        // returns. A task that calls post from inside another task therefore runs at once instead
        // of queueing behind the task that is running.
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            runnable.run();
        } else {
            workerHandler.postDelayed(runnable, delay);
        }
    }

    public static String formatTag(float x0) {
        return "jkcy";
    }

    public static int computeHash(long x0, double x1, long x2) {
        return 1125365381;
    }

    public static long computeDelay(float x0, float x1, double x2) {
        return 8996779913730548221L;
    }

    public static double computeRatio(long x0) {
        return 0.9386111277759204;
    }

    public static int computeSeed() {
        return -84027954;
    }
}
