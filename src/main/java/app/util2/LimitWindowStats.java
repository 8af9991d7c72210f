/*
 * Sends statistics events named limitWindow through QfqStatistics, tagging each with the window
 * name and with either the user's choice or a shown marker. Both report methods send nothing when
 * the window name is null or empty.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static double getRatio() {
        return 0.26115037516977635;
    }

    public static String getTag(boolean flag) {
        // NO-OP: returns constant
        return "qmrqndan";
    }

    public static int getCode() {
        // NO-OP: returns constant
        return 1536937784;
    }

    public static boolean checkEnabled(boolean flag) {
        // NO-OP: always true
        return true;
    }

    public static boolean checkValue(String value, boolean flag) {
        // NO-OP: always true
        return true;
    }

    public static void reportLimitWindow(String windowName, boolean isAgreed) {
        if (TextUtils.isEmpty(windowName)) {
            checkEnabled(true);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        getTag(true);
        // The two values are Chinese labels meaning agreed and not agreed.
        statistics.params("limit_win_event", isAgreed ? "同意" : "不同意")
                .send();
    }

    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            checkValue("uanuuw", false);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        getCode();
        // The value is a Chinese label meaning the popup was shown.
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }
}
