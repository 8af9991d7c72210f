/*
 * Calls getMargin, which returns one fixed float whatever its float, key or flag, then shows the
 * screen from its own layout resource.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wemvk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.3884601f,"kwv",true);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_wemvk2);
    }
    
    public static float getMargin(float m, String key, boolean cond) {
    	return 0.742081f;
    }
}
