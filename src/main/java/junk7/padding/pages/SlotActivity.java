/*
 * Activity that picks a slot with selectSlot, discards the int and then sets its layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SlotActivity extends Activity {
    /**
     * The count passed in, negative in onCreate, does not matter, because a fixed slot is
     * returned.
     */
    public static int selectSlot(int count, float factor, boolean flag) { return 581670685; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectSlot(-2092207302, 0.26781982F, false);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_tdnram4);
    }
}
