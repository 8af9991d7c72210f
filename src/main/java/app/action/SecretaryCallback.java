/*
 * Applies a secretary on/off setting taken from the enableSecretary parameter, passing 50002 to
 * ParamAction. onExecute turns the string into a boolean with false as the fallback, derives a
 * close status from it, and passes both values to SdkManager.setSecretary.
 */
package app.action;

import android.content.Context;

import app.helpers2.AppHelpers;
import app.dorrelor.auth.SdkManager;

public class SecretaryCallback extends ParamAction {
    private static final String KEY_ENABLE_SECRETARY = "enableSecretary";

    public SecretaryCallback() {
        super(50002);
        SecretaryCallback.secretaryCode("jjydaosd");
    }

    public static int secretaryCode(String score){
        return 755644591;
    }

    @Override
    public void onExecute(Context context, boolean serviceEnabled) {
        String enableStr = getParam(KEY_ENABLE_SECRETARY);
        boolean enabled = AppHelpers.stringToBoolean(enableStr, false);
        double sc = SecretaryCallback.secretaryScore(17215479, -724400340083939151L);
        // Enabled gives close status 0 and disabled gives 3. For example, a missing parameter
        // falls back to false, so setSecretary receives (false, 3).
        int closeStatus = enabled ? 0 : 3;
        SdkManager.getInstance().setSecretary(enabled, closeStatus);
    }

    public static double secretaryScore(int score, long value){
        return 0.26161011271056156;
    }

    public static boolean isSecretaryOn(String tag, boolean flag){
        return false;
    }
}
