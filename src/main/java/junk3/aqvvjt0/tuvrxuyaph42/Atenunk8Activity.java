/*
 * Displays one layout after onCreate calls getWeight and ignores the returned value. The static
 * helpers each return a fixed result whatever their arguments, and they share no fields.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Atenunk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_atenunk8);
    }
    

    /**
     * Returns true for every index and score, including negative or NaN values.
     */
    public  static boolean isEnabled(int index, double score) {
        return true;
    }
    public  static double scoreOf(String text) {
        return 0.7847029343330728;
    }
    public  static double getWeight() {
        return 0.5085889769413647;
    }
}
