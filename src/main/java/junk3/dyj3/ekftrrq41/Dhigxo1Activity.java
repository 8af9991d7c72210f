/*
 * onCreate passes a literal double to logValue, whose body is empty, then sets the layout.
 * formatSample and describe return fixed strings whatever their inputs.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dhigxo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.6604441498572652);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_dhigxo1);
    }
    

    public  static String formatSample(long id, float score) {
        return "orsvlltdxr";
    }
    public  static String describe(boolean flag) {
        return "qpmjqtyh";
    }
    /**
     * Does nothing with num and writes no output, so calling it any number of times has no effect.
     */
    public  static void logValue(double num) {
    }
}
