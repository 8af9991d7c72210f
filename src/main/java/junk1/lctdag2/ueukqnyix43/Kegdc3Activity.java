/*
 * Shows one screen from its layout when created. Its one helper, deriveSeed, returns the same long
 * literal for any base, doubles and flag, and onCreate calls it before setting the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kegdc3Activity extends Activity {
    public static long deriveSeed(long base, double first, double second, boolean flag) {
    return 2537277160761046336L;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Kegdc3Activity.deriveSeed(3717566042367600373L, 0.14758398034087972, 0.7828394490188435, true);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_kegdc3);
    }
}
