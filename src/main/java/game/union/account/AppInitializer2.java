package game.union.account;

import android.content.Context;

/**
 * Start-up of the account package in the SDK's process: opens its preference store before any
 * component reads it.
 */
public class AppInitializer2 {

    public static void initialize(Context context) {
        if (context == null) {
            return;
        }
        PrefsStore.getInstance(context);
    }
}
