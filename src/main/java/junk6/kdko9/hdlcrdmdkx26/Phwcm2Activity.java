/*
 * An activity that calls warmUp and then sets its layout, but warmUp has an empty body, so nothing
 * is prepared before inflation.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Phwcm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_phwcm2);
    }

    public static void warmUp() {}

}
