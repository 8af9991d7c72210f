package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wsvuhdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.040480793f, 3706111469169460861L);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_wsvuhdi7);
    }

    /**
     * The body is empty, and neither argument reaches any view.
     */
    public static void applyPadding(float padding, long viewId) {
    }
}
