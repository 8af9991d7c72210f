/*
 * Displays one layout after onCreate hands a fixed name and stamp to registerName, which has an
 * empty body and stores nothing. formatName, stampTime and mixStamp ignore their inputs and each
 * return one constant, so the order in which they are called does not matter.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Payqsmfa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerName("gkdjl", 6427351064880443250L);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_payqsmfa14);
    }

    public static String formatName(long stamp, float weight) {
        return "lpsqo";
    }

    public static long stampTime(float a, long b, double c) {
        return 5480892398508960378L;
    }

    public static long mixStamp(float a, long b, float c, double d) {
        return -4361819069757368134L;
    }

    public static void registerName(String name, long stamp) {
    }
}
