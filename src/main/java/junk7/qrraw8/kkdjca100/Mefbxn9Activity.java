/*
 * Android screen that calls valueScore with a fixed long and then inflates its layout. valueScore
 * returns one double for every long, and that value is discarded.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mefbxn9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueScore(3395961690541330845L);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_mefbxn9);
    }

    public static double valueScore(long value){
        return 0.6840986101821053;
    }
}
