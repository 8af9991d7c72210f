/*
 * Shows toasts through one reused static Toast, moving calls from background threads onto the main
 * looper. Short toasts are centred, while the bottom variant first sets a shared vertical offset.
 * The network and data error helpers look up a string resource by name and fall back to built-in
 * text when the lookup yields 0.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static int yOffset;
    private static Toast toast;

    public static void showShortToast(Context context, CharSequence text) {
        showCenterToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // Converts 100 dp to pixels with rounding. For example, density 2.0 gives 200.5, which
        // truncates to 200.
        ToastUtil.yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showToastSafely(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToastSafely(context, text, duration, Gravity.CENTER);
    }

    public static void showToastSafely(Context context, CharSequence text, int duration, int gravity) {
        if (text != null && text.length() != 0) {
            // Null or empty text is dropped earlier. On a background thread a new main-looper
            // Handler posts the show.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastNow(context, text, duration, gravity);
            } else {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> showToastNow(context, text, duration, gravity));
            }
        }
    }

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            // Gravity and offset are applied only when the single toast is first created. Later
            // calls, whatever gravity they pass, reuse that toast and change only its text.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Ignored
        }
    }

    public static void showNetworkError(Context context) {
        int strid = ResourceLookup.getStringId(context, "netwrong_str");
        // A resource id of 0 means the name was not found, so the hard-coded message is shown
        // instead.
        if (strid != 0) {
            showShortToast(context, context.getResources().getString(strid));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int strid = ResourceLookup.getStringId(context, "errors_get_data");
        if (strid != 0) {
            showShortToast(context, context.getResources().getString(strid));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }
}
