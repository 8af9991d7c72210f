/*
 * Creates an Activity that calls refreshSession once in onCreate, ignores the returned long, and
 * then sets its layout. Each helper that returns a value yields a fixed constant regardless of its
 * arguments, and clearRetries has an empty body.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oyesbgbfh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshSession(-306201564306194023L, true, 0.5031943680759785);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_oyesbgbfh16);
    }

    public static long refreshSession(long time, boolean force, double factor){
return -6394366363499837028L;
    }

    public static long getLastLogin(){
return 8050951711697088265L;
    }

    public static float getRetryDelay(){
return 0.7245722F;
    }

    public static void clearRetries(int count){
    }

    /**
     * Returns one fixed double, because attempt, start, end and factor are never read.
     */
    public static double calculateBackoff(int attempt, long start, long end, double factor){
return 0.3104907808497853;
    }
}
