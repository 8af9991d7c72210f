package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices of the SDK: the user's privacy consent and the SDK info after a successful
 * init.
 */
public class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;

    /**
     * Called once the user has agreed to the privacy policy (or had agreed at an earlier start).
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    /**
     * Hands the SDK info of a successful init to the common service.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        if (info != null) {
            QfqService.getInstance().setSdkInfo(info);
        }
    }
}
