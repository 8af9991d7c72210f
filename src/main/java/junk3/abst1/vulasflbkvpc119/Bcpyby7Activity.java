/*
 * Inflates this screen's layout in onCreate after calling getHelpScore. isTopicValid returns true
 * for any label, including null, and getHelpScore returns a fixed double. Neither touches state.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bcpyby7Activity extends Activity {

    public static boolean isTopicValid(java.lang.String label) {
        boolean flag = true;
        return flag;
    }


    public static double getHelpScore() {
        double score = 0.8611788176697017;
        return score;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getHelpScore();
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_bcpyby7);
    }
}
