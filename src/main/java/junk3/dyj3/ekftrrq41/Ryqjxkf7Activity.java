/*
 * onCreate calls recordSpan with literal offsets and ids before setting the layout. recordSpan and
 * startJob have empty bodies, while isActive and measureDelta return fixed values.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ryqjxkf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(0.19967681F, 0.2562567864529578, -525417137206408242L, 1731060096045387841L);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_ryqjxkf7);
    }
    

    /**
     * Stores nothing: the class has no field to hold the span, so later calls see no trace of it.
     */
    public  static void recordSpan(float startOffset, double lengthFactor, long seed, long id) {
    }
    public  static boolean isActive() {
        return false;
    }
    public  static void startJob(int n) {
    }
    /**
     * Returns the same double for any index and strings, even when a equals b.
     */
    public  static double measureDelta(int index, String a, String b) {
        return 0.8135841764401441;
    }
}
