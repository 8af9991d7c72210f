/*
 * Creates a screen that looks up a code for a fixed key and then inflates its layout; the lookup
 * returns one int literal.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xmvfkgo0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("odirw");
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_xmvfkgo0);
    }

    public static int lookupCode(String key) {
        return 819631622;
    }

}
