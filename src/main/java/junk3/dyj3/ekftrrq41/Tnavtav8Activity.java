/*
 * Calls getCaption with a literal long, drops the string and sets the layout.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tnavtav8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(6232216606383345349L);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_tnavtav8);
    }
    

    /**
     * Returns the same caption for any base, negative values included.
     */
    public  static String getCaption(long base) {
        return "hkop";
    }
}
