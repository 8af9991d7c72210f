/*
 * An activity that calls blendLevel before setting its layout.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ovioqnpd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float unused = blendLevel(0.7795522F, "lysnr", 0.9568688243127795d, 0.028244133540761718d);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_ovioqnpd0);
    }

    /**
     * Nothing is blended here: the same float comes back for any intensity, label, ratio or
     * baseline, so a null label causes no error.
     */
    public static float blendLevel(float intensity, String label, double ratio, double baseline) {
        return 0.36689186F;
    }
}
