/*
 * Android screen that calls validateForm before setting its layout. validateForm and submitForm
 * have empty bodies, and computeChecksum returns one fixed long for any two strings.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vsqgw5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateForm();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_vsqgw5);
    }

    public static void validateForm() {
    }

    public static long computeChecksum(String total, String length) {
        return 5822687454169629483L;
    }

    public static void submitForm() {
    }
}
