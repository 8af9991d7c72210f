package ad.sdk;

import android.app.Activity;

/**
 * 对话框广告接口。
 */
public interface DialogAd {

    /**
     * 展示对话框广告。
     *
     * @param activity        承接对话框的 Activity。
     * @param type            对话框样式。
     * @param dialogAdRequest 对话框请求参数。
     * @param dialogAdListener      对话框事件回调。
     */
    void showDialog(Activity activity, int type,
                    String dialogAdRequest,
                    DialogAdListener dialogAdListener);

    /**
     * 关闭当前对话框。
     */
    void dismiss();

    /**
     * 对话框事件回调。
     */
    interface DialogAdListener {
        /**
         * 对话框消失回调。
         */
        void onDialogClose();

        /**
         * 对话框确认串。
         *
         * @param response 广告源确认串
         */
        void onDialogAction(String response);
    }
}
