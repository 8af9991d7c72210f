package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qrfbiji7Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.31802781938146996, 8829977384328940598L, 0.09688127f, -777110438169905729L);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_qrfbiji7);
    }


    /**
     * Reads none of its four arguments and always returns the same float constant.
     */
    public static float measureWidth(double previewHash, long password, float realSize, long tokenHash) {
        float result = 0.9329029f;
        return result;
    }


    /**
     * The body is empty, so a call changes nothing.
     */
    public static void adjustOffset(boolean passwordHash, long rightSize, double leftSize) {
    }


    /**
     * Returns a fixed string literal, and since Java interns literals, each call gives back the
     * same instance.
     */
    public static String readLabel() {
        String result = "eyffh";
        return result;
    }
}
