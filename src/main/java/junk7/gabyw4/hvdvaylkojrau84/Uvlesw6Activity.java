/*
 * Activity that calls clampRatio and then sets its layout; clampRatio returns one fixed float
 * whatever value it receives.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uvlesw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.12586057f);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_uvlesw6);
    }

    /**
     * No bounds are applied to id; the input never reaches the result.
     */
    public static float clampRatio(float id) {
        float threshold = 0.5971428f;
        return threshold;
    }
}
