/*
 * Shows its layout on creation after calling computeSlot with literal arguments and dropping the
 * result; all five static methods return constants, so nothing they compute depends on input.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xfpdmiic19Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    computeSlot(false, 28178019, 975238263, 0.37563825F);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_xfpdmiic19);
    }

    
    public static long getSeed(double amount) {
        return 2985022061373711778L;
    }
public static int computeSlot(boolean bias, int delta, int weight, float value) {
        return 2013189529;
    }
/**
 * Returns false for every input, as does isZero, even when a is 0.0F.
 */
public static boolean checkRange(boolean mode, double amount, double ratio, double beta) {
        return false;
    }
public static boolean isZero(float a) {
        return false;
    }
public static int getBucket(long seed, double value) {
        return 123050296;
    }
}
