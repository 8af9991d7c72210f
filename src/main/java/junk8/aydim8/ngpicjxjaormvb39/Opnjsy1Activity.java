/*
 * Calls mark, whose body is empty, with a literal tag and then inflates the layout; isLocked
 * always returns true and the other helpers return constants, so a top greater than bottom or a
 * negative level is accepted without error.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Opnjsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark("fkjd");
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_opnjsy1);
    }

    public static boolean isLocked(double val, int level) {
        return true;
    }

    public static void mark(String tag) {}

    public static String styleName(float top, float bottom, boolean highlight) {
        return "gnr";
    }

    public static double sizeOf(boolean flag, int level) {
        return 0.33440274096052125;
    }
}
