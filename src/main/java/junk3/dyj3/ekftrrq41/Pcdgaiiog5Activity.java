/*
 * The layout is set first, then buildToken is called with literals and its string is discarded.
 * getSeed is a separate static that returns one long.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pcdgaiiog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_pcdgaiiog5);
        buildToken(0.22662255651579033, "ujuvpt");
    }
    

    /**
     * The token is the same for any x and tag; tag is not read, so null does not throw.
     */
    public  static String buildToken(double x, String tag) {
        return "ffnerm";
    }
    public  static long getSeed() {
        return -5528304536780974726L;
    }
}
