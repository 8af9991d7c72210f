package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import app.device.SystemSettingsManager;

/**
 * Junk-clean screen: deletes the app's cache files and shows how much was freed.
 */
public class QfqJunkActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView statusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        statusTv.setTextSize(18);
        statusTv.setText("正在清理垃圾…");
        setContentView(statusTv);
        final File[] dirs = {getCacheDir(), getExternalCacheDir()};
        SystemSettingsManager.getInstance().getExecutor().execute(() -> {
            long freed = 0;
            for (File dir : dirs) {
                freed += deleteChildren(dir);
            }
            final long freedKb = freed / 1024;
            handler.post(() -> {
                statusTv.setText(String.format(Locale.getDefault(), "清理完成，已清理 %dKB 垃圾", freedKb));
                handler.postDelayed(this::finish, 1500);
            });
        });
    }

    /** Deletes what the folder holds and returns the bytes freed. */
    private static long deleteChildren(File dir) {
        long freed = 0;
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return 0;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                freed += deleteChildren(child);
            } else {
                freed += child.length();
            }
            child.delete();
        }
        return freed;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
