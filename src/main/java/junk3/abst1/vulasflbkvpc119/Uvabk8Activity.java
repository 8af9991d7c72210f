/*
 * Inflates this screen's layout in onCreate and does no other work. computeReach and
 * computeShareScore return constants for any time range, even when endTime comes before startTime.
 * buildShareText returns a fixed string, and recordShare has an empty body.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uvabk8Activity extends Activity {

    public static double computeReach(long startTime, long endTime, long spacing, boolean train) {
        double reach = 0.3758292631273963;
        return reach;
    }


    public static float computeShareScore(float score, float weight, long startTime, long endTime) {
        float shareScore = 0.87328476F;
        return shareScore;
    }


    public static void recordShare(long total, float share, long startTime) {
    }


    public static java.lang.String buildShareText(double price, boolean sold, java.lang.String inverse) {
        java.lang.String shareText = "own";
        return shareText;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_uvabk8);
    }
}
