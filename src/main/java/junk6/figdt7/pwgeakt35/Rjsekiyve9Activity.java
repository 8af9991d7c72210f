/*
 * An activity that hashes a fixed long with hashSlot before setting its layout, with helpers that
 * return constants.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rjsekiyve9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int unused = hashSlot(5203078448131518058L);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_rjsekiyve9);
    }

    public static int slotCount() {
        return 1755406687;
    }

    /**
     * Every input maps to the same negative slot, so no two inputs ever land in different slots.
     */
    public static int hashSlot(long input) {
        return -593419514;
    }

    /**
     * Returns one float whatever the two values, the bias or the width.
     */
    public static float blendRatio(float first, float second, boolean bias, int width) {
        return 0.65962315F;
    }

    public static float scaleFactor(int size) {
        return 0.45078588F;
    }
}
