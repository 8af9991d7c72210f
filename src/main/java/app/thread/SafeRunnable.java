/*
 * Runnable base that calls doRun and catches any Throwable, logging only its message, so a failing
 * task never lets an exception escape run.
 */
package app.thread;

import logging.Logger;

/**
 * 安全执行任务
 */
public abstract class SafeRunnable implements Runnable {

    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            doRun();
        } catch (Throwable ex) {
            Logger.log(TAG, ex.getMessage() + "");
        }
    }

    public abstract void doRun();

}
