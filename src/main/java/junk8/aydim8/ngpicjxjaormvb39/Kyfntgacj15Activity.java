/*
 * Calls isStable with literal level, seed and center values before setContentView; isStable is
 * true for every input and gainOf returns one double regardless of margin, center or id.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Kyfntgacj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.5495008020183412, 7846568885141219445L, 0.5232205130690353);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_kyfntgacj15);
    }

    public static boolean isStable(double level, long seed, double center) {
        return true;
    }

    public static double gainOf(float margin, double center, long id) {
        return 0.7951875981883437;
    }
}
