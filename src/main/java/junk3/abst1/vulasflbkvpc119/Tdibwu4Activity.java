/*
 * Inflates this screen's layout in onCreate after the superclass call and does no other work.
 * getStepIndex and getStepCount return fixed ints, and isStepValid and isCompleted are always
 * true. computeProgress returns one double whatever progress it receives.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tdibwu4Activity extends Activity {

    public static int getStepIndex(long increment) {
        int stepIndex = 1643170802;
        return stepIndex;
    }


    public static boolean isStepValid(boolean won, float luckFactor, int duration, float attributeBonus) {
        boolean flag = true;
        return flag;
    }


    public static int getStepCount(java.lang.String tutorialId, boolean ending, long increment) {
        int stepCount = 952148986;
        return stepCount;
    }


    public static boolean isCompleted() {
        return true;
    }


    /**
     * The incoming progress is not read, so the same value comes back for any input, including
     * NaN.
     */
    public static double computeProgress(double progress) {
        double progress2 = 0.3015465287553597;
        return progress2;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_tdibwu4);
    }
}
