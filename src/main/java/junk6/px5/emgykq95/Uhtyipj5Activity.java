/*
 * Displays one screen from a single layout resource and offers isValid, which accepts any key,
 * null included, by returning true.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uhtyipj5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        setContentView(R.layout.junk6_px5_emgykq95_activity_uhtyipj5);
    }
    
    public static boolean isValid(String key)  {
        return true;
    }

}
