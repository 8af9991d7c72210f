/*
 * Creation passes a fixed string to a title helper, then inflates the layout.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lemxiyfmw7Activity extends  Activity    {
    @Override
    public void onCreate( Bundle savedInstanceState) {
       
        super.onCreate( savedInstanceState);

            
            formatTitle(  "nyndlistn");
            setContentView(  R.layout.junk1_woc7_xofybqufbf110_activity_lemxiyfmw7);
    }

    /**
     * Returns the same string whatever the input, including null.
     */
    public static String  formatTitle(final String input) {
        return  "gixhegqdec";
	}
}
