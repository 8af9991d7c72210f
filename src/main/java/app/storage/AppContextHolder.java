/*
 * Process-wide holder of the application Context. Only the first call to init creates the instance
 * and later calls are ignored, while getInstance returns null until init has run.
 */
package app.storage;

import android.content.Context;

/**
 * 提供全局的 Application Context。
 */
public class AppContextHolder {

    private static final Object LOCK = new Object();
    private static AppContextHolder instance;

    private Context appContext;

    public AppContextHolder(Context context) {
        // It keeps the application context rather than the one passed in, so an Activity given
        // here is not held.
        appContext = context.getApplicationContext();
    }

    public static AppContextHolder getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getFilesDirPath() {
        // Returns an empty string instead of null when no context or files directory is available.
        if (appContext == null || appContext.getFilesDir() == null) {
            return "";
        }
        return appContext.getFilesDir().getAbsolutePath();
    }
}
