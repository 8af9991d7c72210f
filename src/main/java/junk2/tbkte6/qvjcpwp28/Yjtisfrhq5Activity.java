/*
 * Inflates this screen's layout in onCreate after calling scoreResult. scoreResult returns a fixed
 * double and isMatch always returns true, both ignoring their arguments. With no fields, neither
 * call changes what the activity displays.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yjtisfrhq5Activity extends Activity {

    public static double scoreResult(float weight, long timestamp, int count, float weight2) {
        double score = 0.3261843807697239;
        return score;
    }


    public static boolean isMatch(float threshold, java.lang.String label) {
        boolean flag = true;
        return flag;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreResult(
                0.36827558F,
                -5033119764847309500L,
                1788612477,
                0.8089055F
        );
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_yjtisfrhq5);
    }
}
