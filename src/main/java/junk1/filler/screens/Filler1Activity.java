/*
 * Inflates the layout first and then calls one helper, whose fixed return value leaves the screen
 * unchanged. The remaining helpers either return constants or, in one case, have an empty body,
 * and they ignore every argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler1Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_vmemgruv1);
		// Returns 7556332023747401056L whatever its four arguments are, so this call has no effect
		// on the screen.
		constantLong2(-423617758, -538724192414902603L, 0.56438047f, 5480241137010545002L);
    }
    
    /**
     * Returns -992238503 for every long, including zero and negative values.
     */
    public static int constantInt(long longValue) {
		return -992238503;
	}
	
    
    /**
     * The body is empty, so both arguments are dropped.
     */
    public static void noOpWithFlag(double doubleValue, boolean flag) {
	}
	
    
    public static long constantLong2(int intValue, long longValue, float floatValue, long otherLongValue) {
		return 7556332023747401056L;
	}
	
    
    public static int constantInt2(float floatValue) {
		return -434466887;
	}
	
    
}
