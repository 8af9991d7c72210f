/*
 * Android screen that calls defaultWeight before inflating its layout and keeps none of its
 * result. applyCount has an empty body, valueCheck answers true for every long, and the weight,
 * label and score helpers return literals unaffected by input.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oobkqvqo3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_oobkqvqo3);
    }
    public static void applyCount(int count,double ratio){
    }
    public static float defaultWeight(){
        return 0.87932825F;
    }
    public static String ratioLabel(double ratio,String text,long value){
        return "lhjtobw";
    }
    public static double flagScore(boolean flag){
        return 0.5742309452378014;
    }
    public static boolean valueCheck(long value){
        return true;
    }
}
