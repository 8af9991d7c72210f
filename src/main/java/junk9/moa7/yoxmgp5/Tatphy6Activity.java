package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tatphy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(5673610118486923166L, -5459863224960458186L, -7891778474006933012L);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_tatphy6);
    }

    /**
     * The body is empty: no cache is touched and maxAge and timestamp are never compared, so any
     * values are accepted.
     */
    public static void clearCache(long cacheId, long maxAge, long timestamp) {
    }
}
