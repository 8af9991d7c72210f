package pub.common.antiaddiction;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * The text of the last toast that blankj's ToastUtils showed: it draws its own toast view (in the activity's window
 * on this SDK), which Robolectric's toast shadow does not see.
 */
public final class ToastText {
    private ToastText() {
    }

    public static void clear() throws Exception {
        field(ToastUtils.class, "sWeakToast").set(null, null);
    }

    public static String latest() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        WeakReference<?> ref = (WeakReference<?>) field(ToastUtils.class, "sWeakToast").get(null);
        Object toast = ref == null ? null : ref.get();
        if (toast == null) {
            return null;
        }
        View view = (View) field(Class.forName("com.blankj.utilcode.util.ToastUtils$AbsToast"), "mToastView").get(toast);
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
