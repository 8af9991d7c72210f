/*
 * Only inflates its layout on creation; budgetMs returns a fixed negative long and isAllowed
 * returns true for every id, mute flag and level.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Reksmespe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_reksmespe3);
    }

    public static long budgetMs() {
        return -6087530025819377915L;
    }

    public static boolean isAllowed(long id, boolean mute, double level) {
        return true;
    }
}
