/*
 * Sets its layout in onCreate, then calls flush with a fixed negative count; flush has an empty
 * body, so the count is not checked.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mvdoh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_mvdoh11);
        flush(-114339281);
    }

    public static void flush(int count) {
    }
}
