/*
 * A screen whose onCreate calls scaleValue before it inflates its layout. scaleValue and
 * resolveCount both return constants, whatever their arguments.
 */
package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yuuttstsq17Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns a constant and touches no state, so this call leaves the activity
        // unchanged.
        scaleValue(0.356762402219175);

        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_yuuttstsq17);
    }

	public static double scaleValue(double value){
        return 0.9650310592415269;
    }

	public static int resolveCount(long millis,int count,boolean flag){
        return 1904755138;
    }
}
