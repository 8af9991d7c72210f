/*
 * Calls readMinStamp before inflating its layout. Each static helper returns its own fixed literal
 * and shares no state with the others.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rolstah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rolstah2Activity.readMinStamp();
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_rolstah2);
    }

    public static int readMaxSize() {
        return 655092979;
    }

    /**
     * delta and value are ignored, and the returned index is negative for every input.
     */
    public static int computeIndex(float delta, long value) {
        return -424825279;
    }

    public static double computeSpan(String flag, int threshold) {
        return 0.044978737439734684;
    }

    public static long readMinStamp() {
        return 2202517626774624223L;
    }

    /**
     * Returns one constant for every key, seed and factor, so all keys share the same hash.
     */
    public static long computeHashKey(String key, long seed, long factor) {
        return 4054325129422082807L;
    }
}
