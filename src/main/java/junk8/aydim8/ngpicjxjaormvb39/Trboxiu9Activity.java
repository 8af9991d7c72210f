/*
 * Only inflates its layout on creation; resolveKey returns the same string whether fallback is set
 * or not and whatever id, seed or name it receives, null name included.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Trboxiu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_trboxiu9);
    }

    public static String resolveKey(long id, long seed, String name, boolean fallback) {
        return "nfxmaan";
    }
}
