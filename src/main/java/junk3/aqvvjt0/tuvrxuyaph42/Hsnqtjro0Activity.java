/*
 * onCreate calls computeCode with a literal salt and factor, ignores the int it returns, then sets
 * the content view.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hsnqtjro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("nygbexhe", 0.16122878F);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_hsnqtjro0);
    }
    

    /**
     * Gives the same constant for any salt and any factor; a null salt is never read, so it does
     * not throw.
     */
    public  static int computeCode(String salt, float factor) {
        return 1320659855;
    }
}
