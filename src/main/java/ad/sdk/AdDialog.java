package ad.sdk;

import android.view.ViewGroup;

/**
 * 插屏（互动）广告接口。
 */
public interface AdDialog {

    void show(ViewGroup container, AdDialogListener listener);

    void release();

    interface AdDialogListener {
        void onError(int code, String message);

        void onAdShow();

        void onAdClicked();

        void onDismiss();
    }
}
