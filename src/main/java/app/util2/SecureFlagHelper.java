package app.util2;

import android.view.View;
import android.view.WindowManager;

/**
 * Screenshot protection of a window.
 */
public class SecureFlagHelper {

    public interface Callback {
        void onResult(boolean allowed);
    }

    /**
     * Tells the callback whether the window allows screenshots, i.e. has no FLAG_SECURE.
     */
    public static void applyWindowFlag(WindowManager.LayoutParams params, Callback callback) {
        if (params == null || callback == null) {
            return;
        }
        callback.onResult((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    /**
     * Views that show ordinary content need no protection: nothing is changed.
     */
    public static void noop(View view) {
    }
}
