/*
 * On creation, calls blendLevel with three literal values before setting the layout. blendLevel
 * ignores its inputs and returns one fixed float, which onCreate discards.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nnnghrnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.46729963070244185, 0.8939537F, 0.3637644F);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_nnnghrnd0);
    }

    public static float blendLevel(double ratio, float baseScore, float extraScore) {
        return 0.30719954F;
    }
}
