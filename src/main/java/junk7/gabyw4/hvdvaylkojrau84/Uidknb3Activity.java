/*
 * Activity that inflates its layout, then calls findIndex, which returns a fixed negative int for
 * any tag and amount.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uidknb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_uidknb3);
        findIndex("ihlkqad", 675183208);
    }

    /**
     * tag is never dereferenced, so a null tag is accepted.
     */
    public static int findIndex(String tag, int amount) {
        int id = -1634343402;
        return id;
    }
}
