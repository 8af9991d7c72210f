package util;

import sdk.service.ServiceManager;

/**
 * Toasts that need no context: they use the application held by ServiceManager.
 */
public class ToastUtil {

    public static void show(String text) {
        app.util2.ToastUtil.showShortToast(ServiceManager.getInstance().getApplication(), text);
    }
}
