/*
 * onCreate calls computeHash before setting the layout and discards its result. The helper reads
 * no fields, so the order of the two calls does not matter.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lxowtfehu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.20963368219924383, "tdwmwud", false);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_lxowtfehu3);
    }
    

    /**
     * Gives back one fixed int for any value, seed and flag; a null seed is never read, so it does
     * not throw.
     */
    public  static int computeHash(double value, String seed, boolean flag) {
        return -334546128;
    }

}
