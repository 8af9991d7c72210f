package util;

import android.text.TextUtils;

/**
 * Text checks.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
