/*
 * Calls measureWeight during onCreate and then shows the layout. normalizeText, transformValue and
 * measureWeight return fixed values, and logPair has an empty body.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Crmdclex10Activity extends Activity {

    public static void logPair(int speed, String label, float size, long level) {

    }

    /**
     * The input is not read, so a null label gives the same string as any other.
     */
    public static String normalizeText(String label) {
        return "sdsspmej";
    }

    public static float measureWeight(long level, String data) {
        return 0.87540275f;
    }

    /**
     * transformValue returns one long for any control.
     */
    public static long transformValue(long control) {
        return 6156479361610001195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(-9151452797873180548L, "tmnmx");

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_crmdclex10);
    }

}
