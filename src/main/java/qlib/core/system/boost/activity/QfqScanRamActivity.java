package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

import app.device.SystemSettingsManager;
import app.memory.BaseCleaner;
import app.memory.BoostManager;

/**
 * Phone speed-up screen: scans the background apps, stops them and shows the memory freed.
 */
public class QfqScanRamActivity extends Activity implements BaseCleaner.Listener {

    private final BoostManager boostManager = new BoostManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView statusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusTv = new TextView(this);
        statusTv.setGravity(Gravity.CENTER);
        statusTv.setTextSize(18);
        setContentView(statusTv);
        boostManager.start(this, SystemSettingsManager.getInstance().getExecutor(), this);
    }

    @Override
    public void onStarted() {
        statusTv.setText("正在扫描后台应用…");
    }

    @Override
    public void onProgress(String label, long size, long totalSizeCleaned) {
        statusTv.setText(String.format(Locale.getDefault(), "正在加速 %s", label == null ? "" : label));
    }

    @Override
    public void onScanFinished() {
        statusTv.setText("扫描完成，正在加速…");
    }

    @Override
    public void onCompleted() {
        long freedMb = boostManager.getExpectedFreed() / (1024 * 1024);
        statusTv.setText(String.format(Locale.getDefault(), "加速完成，已释放 %dMB 内存", freedMb));
        handler.postDelayed(this::finish, 1500);
    }

    @Override
    protected void onDestroy() {
        boostManager.stop();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
