package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mvwnb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.100774705f, false, 2355154595443548547L, true);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_mvwnb2);
    }

    /**
     * No argument is read, so the returned int is the literal below for any factor, flags or
     * timestamp.
     */
    public static int getLimit(float factor, boolean strict, long timestamp, boolean cached) {
        int result = -2035712809;
        return result;
    }
}
