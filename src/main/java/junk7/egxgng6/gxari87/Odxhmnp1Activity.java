/*
 * Creates an Activity that calls addMember, whose body is empty, before setting its layout.
 * getRating returns one fixed float for any index and time.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Odxhmnp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addMember(0.29537296F, "vjlslww");
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_odxhmnp1);
    }

    public static float getRating(int index, long time){
return 0.34033185F;
    }

    public static void addMember(float weight, String name){
    }
}
