/*
 * Android screen that calls defaultLabel, throws away the label, and then inflates its own layout.
 * Each static helper returns a literal and ignores its arguments.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bqvwnkw13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call in onCreate and throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk7_pv2_jymxby103_activity_bqvwnkw13);
    }

    public static int ratioCode(double ratio,String text,String secondText,boolean flag){
        return 307265576;
    }

    public static int flagCode(boolean flag,String text,int count){
        return 340603976;
    }

    public static String defaultLabel(){
        return "ysywi";
    }

    public static int valueCode(long value,String text){
        return -407768266;
    }

    public static void applyFlag(boolean flag,boolean secondFlag,int count){
    }
}
