/*
 * Android screen that calls countPhotos before setting its layout; the negative count it returns
 * is fixed and discarded.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uvmboheiu8Activity extends Activity {

    @Override
    public void onCreate(Bundle y) {
        super.onCreate(y);
        countPhotos(false, 0.47663814f);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_uvmboheiu8);
    }

    public static int countPhotos(boolean flag, float width) {
        return -730094554;
    }
}
