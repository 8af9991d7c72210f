/*
 * Calls showNotice, whose body is empty, and then inflates this screen's layout. getNoticeTime
 * returns the same negative long for any label, dismissed flag or count, including a null label.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Riuwgrf11Activity extends Activity {

    public static void showNotice(float power) {
    }


    public static long getNoticeTime(java.lang.String label, boolean dismissed, int count) {
        long time = -644713342479729109L;
        return time;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showNotice(0.9025861F);
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_riuwgrf11);
    }
}
