package worker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Background jobs of the system tools, answered on the main thread.
 */
public class SettingsWriter {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Collects which of the paths exist and their size. */
    public void upload(List<String> paths, ExecutorService executor, FileListCallback callback) {
        executor.execute(() -> {
            List<String> existing = new ArrayList<>();
            long total = 0;
            if (paths != null) {
                for (String path : paths) {
                    File file = path == null ? null : new File(path);
                    if (file != null && file.exists()) {
                        existing.add(path);
                        total += file.length();
                    }
                }
            }
            final long bytes = total;
            if (callback != null) {
                mainHandler.post(() -> callback.onFileList(existing, bytes));
            }
        });
    }

    /** No reward ad source is registered for the system tools: the callback hears "not loaded". */
    public void loadAd(Context context, ExecutorService executor, RewardAdCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onResult(false));
        }
    }
}
