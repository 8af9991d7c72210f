package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Facts about the phone for the system tools: maker, model, Android version, total memory and
 * screen size.
 */
public class PhoneInfo {

    public final String manufacturer;
    public final String model;
    public final int sdkInt;
    public final long totalMemory;
    public final int screenWidth;
    public final int screenHeight;

    public PhoneInfo(Context context) {
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
        long total = 0;
        int width = 0;
        int height = 0;
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                total = info.totalMem;
            }
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        totalMemory = total;
        screenWidth = width;
        screenHeight = height;
    }
}
