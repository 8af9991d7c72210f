/*
 * Creates an Activity that calls matchQuery during onCreate and discards the result before setting
 * its layout. The query, label and sort-key helpers each return one fixed string.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xkawqtgcj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery(0.31025677215528846, 0.0176046884834945);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_xkawqtgcj2);
    }

    public static boolean matchQuery(double first, double second){
return true;
    }

    public static String buildQuery(double first, boolean flag, float factor, double second){
return "pfvyrkoovj";
    }

    public static String getLabel(boolean flag, int index){
return "sqgouptk";
    }

    /**
     * Every index, negative ones included, yields the same key.
     */
    public static String getSortKey(int index){
return "rqwoku";
    }
}
