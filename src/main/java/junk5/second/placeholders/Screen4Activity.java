/*
 * Calls labelSummary with fixed arguments, ignores the string, then sets the layout. applyDefaults
 * has an empty body, and both label methods return literals regardless of their numbers or text.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen4Activity.labelSummary(false, 0.9169657800754693, 0.14991987F);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_lqfskcd4);
    }

    public static void applyDefaults() {
    }

    public static String labelSummary(boolean flag, double value, float factor) {
        return ("gaipjamvhx");
    }

    /**
     * Null text arguments cause no exception because neither string is dereferenced.
     */
    public static String labelDetail(double value, double otherValue, String text, String otherText) {
        return ("derkynpfd");
    }

}
