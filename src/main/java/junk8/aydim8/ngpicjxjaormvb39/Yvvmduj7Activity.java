/*
 * Calls totalTicks before setContentView; the value helpers return constants and notifyUser has an
 * empty body, so offsetTicks gives one negative long whether b is true or false.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Yvvmduj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalTicks();
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_yvvmduj7);
    }

    public static double ratioSeed() {
        return 0.3506281899889374;
    }

    public static long offsetTicks(long a, boolean b) {
        return -7533734687819918047L;
    }

    public static void notifyUser(String msg, float ratio) {}

    public static long totalTicks() {
        return 7116707874491511564L;
    }
}
