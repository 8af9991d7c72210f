/*
 * Activity that inflates its layout and then calls computeStamp, dropping the returned long. The
 * other static methods are not called from onCreate, and each ignores its parameters.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ctohhucc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_ctohhucc5);
        computeStamp(-47572472);

    }
    
    
    /**
     * Empty body: the flag is ignored and no state is changed.
     */
    public static void resetState(boolean flag) { 
    }
    
    public static boolean isValid(String name) { 
        return false; }
    
    public static boolean isVisible(double scale, long start, long factor) { 
        return true; }
    
    /**
     * idx is unused; the same negative constant comes back on every call.
     */
    public static long computeStamp(int idx) { 
        return -1709200169361148552L; }
    
    public static int computeIndex(double offset, int factor, float count, boolean level) { 
        return -1269970873; }
}
