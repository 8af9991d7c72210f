/*
 * Android screen that inflates its layout first and then calls flagLabel, discarding the string.
 * Each of the five static helpers returns a literal of its type that is the same for every input,
 * including null text or NaN ratios.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vrekk5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_vrekk5);
        flagLabel(true);
    }

    public static long textToken(String text,long value,long secondValue){
        return -4240985917985646085L;
    }

    public static String flagLabel(boolean flag){
        return "lfyg";
    }

    public static int factorCode(float factor){
        return 1021051152;
    }

    public static long countToken(int count,double ratio,boolean flag){
        return 8669316387788186950L;
    }

    public static int ratioCode(double ratio){
        return -2108670865;
    }
}
