/*
 * Calls flushQueue, whose body is empty, before setContentView and then shows the layout;
 * opacityOf returns a fixed float for every size and mode, including a null mode.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Cjigls5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_cjigls5);
    }

    public static void flushQueue() {}

    public static float opacityOf(double size, String mode) {
        return 0.4810292f;
    }
}
