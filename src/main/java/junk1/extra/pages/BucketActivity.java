/*
 * Android screen that calls computeBucket once during onCreate and then inflates its layout;
 * computeBucket ignores both arguments and always returns the same int.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(8214876031302077218L, 0.47489178F);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_rdllbbhqv2);
    }

    public static int computeBucket(long total, float adjust) {
        return -1129984506;
    }
}
