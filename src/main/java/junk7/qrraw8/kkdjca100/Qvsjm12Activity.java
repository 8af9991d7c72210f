/*
 * Android screen that calls applyText with a fixed text, long and int, then inflates its layout,
 * and applyText has an empty body. The three int helpers return different literals from one
 * another, but each gives the same result for any arguments, as does flagLabel.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qvsjm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyText("snap", -4226318031363782231L,1463989611);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_qvsjm12);
    }

    public static String flagLabel(boolean flag) {
        return "agxum";
    }

    public static int countCode(int count, int secondCount, boolean flag, int thirdCount) {
        return 879247933;
    }

    public static int ratioTextCode(double ratio, String text) {
        return 494349670;
    }

    public static void applyText(String text, long value,int count) {
    }

    public static int ratioFlagCode(double ratio, boolean flag) {
        return -942863877;
    }

}
