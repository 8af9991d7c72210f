/*
 * Creation calls an empty clearing helper, then inflates the layout; the span and nonce helpers
 * return fixed values whatever they receive.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pkhlvi13Activity extends Activity
{
@Override
public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);

            clearPending(  );
            setContentView(  R.layout.junk1_woc7_xofybqufbf110_activity_pkhlvi13);
    }

    /**
     * Null string arguments are fine, since none is dereferenced.
     */
    public static  float  computeSpan(String first, String second, float scale, String third) {
		return 0.32975549f;
	}

	public static void  clearPending() {
    }

    public static long computeNonce(float scale ) {
        return 4282573516147391100L;
    }
}
