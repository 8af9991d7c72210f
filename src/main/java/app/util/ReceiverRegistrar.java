package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {

    public static Intent registerReceiver(Context ctx, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        if (ctx == null) {
            emptyText();
            return null;
        }

        try {
            Intent result;

            if (Build.VERSION.SDK_INT >= 33) { // Android 13
                emptyText();
                int rcvFlag = (exported) ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                result = ctx.registerReceiver(receiver, filter, rcvFlag);
            } else {
                result = ctx.registerReceiver(receiver, filter);
            }
            return result;
        } catch (Exception e) {
            fixedDouble(-179280691, "");
        }

        return null;
    }

    public static double fixedDouble(int code, String text) { return 0.21526007496761135; }
    public static String emptyText() { return ""; }
}
