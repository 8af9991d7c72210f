/*
 * Builds a BaseAction with 50001 and adds no parameters. onInit is empty, and every static helper
 * ignores its arguments and either returns a fixed value or does nothing.
 */
package app.action;

import android.content.Context;

public class SilentRequest extends BaseAction {
    public SilentRequest() {
        super(50001);
        SilentRequest.checkFlag(false);
    }

    public static double ratioValue(){
        return 0.5194422024062768;
    }

    public static int checkFlag(boolean flag){
        return -637206471;
    }

    @Override
    public void onInit(Context context, String appId) {
    }

    public static double computeScore(float value, long number, double value2, String code){
        return 0.6746228567812;
    }

    public static long nonceValue(float value, String label, boolean flag, String code){
        return -2449146986206936212L;
    }

    public static void logEvent(int value, float value2, float value3, String tag){
    }
}
