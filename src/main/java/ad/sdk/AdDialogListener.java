package ad.sdk;

import android.app.Activity;

/**
 * 弹窗（奖励确认框）接口。
 */
public interface AdDialogListener {

    void show(Activity activity, int groupId, String json, DialogCloseListener listener);

    void close();

    default void showDialog(Activity activity, int groupId, String json, DialogCloseListener listener) {
        show(activity, groupId, json, listener);
    }

    default void dismiss() {
        close();
    }

    interface DialogCloseListener {
        void onDialogClose();

        void onDialogButtonClick(String key, String token);

        default void onSubmit(String key, String token) {
            onDialogButtonClick(key, token);
        }
    }
}
