/*
 * Calls sessionCount before setContentView; the int helpers return fixed values and applyTheme has
 * an empty body, so bucketSize gives the same size whether increasing is true or false and
 * whatever delta is.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Ouddijyd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount();
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_ouddijyd8);
    }

    public static int countFor(long id) {
        return 1572259790;
    }

    public static void applyTheme(boolean dark, int contrast, long id, float weight) {}

    public static int bucketSize(double avg, boolean increasing, float delta) {
        return 1405046034;
    }

    public static int sessionCount() {
        return 1535745631;
    }
}
