/*
 * Calls scheduleAt, whose body is empty, with a negative timestamp before inflating the layout;
 * isActive returns false for any input, including NaN.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Paboa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAt(-4706886824725189990L);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_paboa16);
    }

    public static boolean isActive(double s) {
        return false;
    }

    public static void scheduleAt(long ts) {}
}
