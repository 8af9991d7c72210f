/*
 * Shows one screen: onCreate calls getScale, discards its result and sets the layout. Both static
 * helpers return constants and keep no state.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aoyftqoig4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_aoyftqoig4);
    }
    

    public  static float getScale(boolean flag) {
        return 0.7057518F;
    }
    /**
     * Returns the same string for either flag value.
     */
    public  static String getTitle(boolean flag) {
        return "yfhnfwem";
    }
}
