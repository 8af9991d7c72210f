/*
 * Shows one screen by inflating its layout in onCreate. Both static helpers ignore every argument
 * and return constants. The class holds no fields, so calling them carries no state.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ffoemutir4Activity extends Activity {

    public static float computeScale(double ratio, java.lang.String label, int count) {
        float scale = 0.20737731F;
        return scale;
    }


    public static boolean isEnabled(long timestamp) {
        boolean flag = true;
        return flag;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScale(0.6791883186285685, "upqjeiwb", -1603702338);
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_ffoemutir4);
    }
}
