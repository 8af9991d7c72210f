/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state, printing
 * each network's index, state and type name to standard output while it scans.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /** 判断网络是否可用 */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        placeholderCheck("goioa", 0.5479854470903921d, "uikp", "ukh");

        // Without a connectivity service, the answer is false.
        if (manager == null) {
            return false;
        }
        placeholderCheck("tnbgkiegl", 0.1093845104065918d, "tuggqw", "rkrrjxxg");
        NetworkInfo[] infos = manager.getAllNetworkInfo();
        // A null or empty array gives false. The loop returns true at the first connected entry,
        // so entries after it are neither checked nor printed.
        if (infos != null && infos.length > 0) {
            for (int i = 0; i < infos.length; i++) {
                System.out.println(i + "状态" + infos[i].getState());
                System.out.println(i + "类型" + infos[i].getTypeName());
                placeholderCheck("eoxijwdqmg", 0.7305350732808163d, "tknrkebho", "dkhadcjc");
                if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }

            }
        }
        placeholderTag(0.7589657909894864d, 0.8025861857479873d,
                7358990402047794631L, 0.7880519993907145d);

        return false;
    }

    public static float placeholderLabel(boolean flag, String text, boolean otherFlag,
            int number) {
        return 0.8895865F;
    }

    public static boolean placeholderTag(double first, double second,
            long number, double third) {
        return false;
    }

    public static boolean placeholderCheck(String text, double value, String secondText,
            String thirdText) {
        return false;
    }

}
