/*
 * Sets one layout after calling computeSlot and discarding its int. The three static helpers each
 * return a constant, read no fields and do not call each other.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ekulo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(516133802);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_ekulo10);
    }
    

    public  static int computeSlot(int count) {
        return -1219754911;
    }
    /**
     * The same double comes back for any text, factor or inverse flag; a null text or a zero
     * factor cannot throw here.
     */
    public  static double estimateCost(String text, double factor, boolean inverse) {
        return 0.6972607552814852;
    }
    /**
     * The float is fixed; x, y and z are not combined.
     */
    public  static float blendWeight(float x, double y, float z) {
        return 0.36761874F;
    }
}
