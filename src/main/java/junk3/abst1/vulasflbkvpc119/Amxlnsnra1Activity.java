/*
 * Calls getVersionCode, which always returns the same negative int and reads no state. It then
 * inflates this screen's layout after the required superclass onCreate call.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amxlnsnra1Activity extends Activity {

    public static int getVersionCode() {
        int versionCode = -893839231;
        return versionCode;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getVersionCode();
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_amxlnsnra1);
    }
}
