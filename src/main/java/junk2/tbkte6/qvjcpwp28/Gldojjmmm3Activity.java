/*
 * Inflates this screen's layout in onCreate and does nothing else. getDraftId ignores both
 * arguments and always returns the same int. applyFilter and saveDraft have empty bodies and
 * change no state.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gldojjmmm3Activity extends Activity {

    public static int getDraftId(double ratio, java.lang.String label) {
        int id = 2081772230;
        return id;
    }


    public static void applyFilter(boolean enabled, int intensity) {
    }


    public static void saveDraft(long timestamp, double ratio, java.lang.String label, int count) {
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_gldojjmmm3);
    }
}
