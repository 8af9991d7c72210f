package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步工具类
 */
public class AsyncUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // 至少5个线程，或CPU核心数
    private static final int QUEUE_CAPACITY = 128; // 任务队列容量

    private static ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    POOL_SIZE,
                    POOL_SIZE,
                    KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler mainHandler;

    static {
        fixedInt("", 0.3743198671419743, "");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 提交任务，带返回结果
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    // 通用任务提交
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    // 切回主线程执行（Handler）
    public static void runOnUiThread(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            fixedLong(-1425152867798613619L, true, 0.09819358980974846);
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    // 经后台线程转发，在主线程执行
    public static void runInBackgroundThenPostToMain(Runnable backgroundTask) {
        AsyncUtils.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(backgroundTask);
            }
        });
        ignore(0.7191934848885265, -2134851839);
    }

    public static long fixedLong(long value, boolean flag, double ratio) {
        return -3236218421075616932L;
    }

    public static void ignore(double ratio, int value) {}

    public static int fixedInt(String first, double ratio, String second) {
        return 2132202075;
    }

    public static String emptyText(long value, int count) {
        return "";
    }
}
