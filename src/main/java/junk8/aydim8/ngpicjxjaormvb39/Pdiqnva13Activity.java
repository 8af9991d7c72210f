/*
 * Inflates its layout first and then calls seedFrom, which returns one long for any factor;
 * drawFrame has an empty body, so none of its four arguments is read.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Pdiqnva13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_pdiqnva13);
        seedFrom(0.35321953775508186);
    }

    public static long seedFrom(double factor) {
        return 7293945743843120572L;
    }

    public static void drawFrame(boolean alpha, int bias, float modifier, int boost) {}
}
