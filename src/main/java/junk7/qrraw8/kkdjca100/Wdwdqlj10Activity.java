/*
 * Android screen that calls defaultScore, ignores the double, and inflates its layout. factorLabel
 * returns a fixed string, and textCheck answers true for any text, value or flag.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wdwdqlj10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScore();
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_wdwdqlj10);
    }

    public static String factorLabel(float factor,int count,double ratio,boolean flag){
        return "gka";
    }

    public static boolean textCheck(String text,long value,boolean flag){
        return true;
    }

    public static double defaultScore(){
        return 0.9435416193019177;
    }
}
