/*
 * onCreate calls getSource, ignores its fixed string and inflates the layout. logEvent has an
 * empty body and is not called here.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ldgvwhuns3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_ldgvwhuns3);
    }
    

    public  static String getSource() {
        return "aey";
    }
    /**
     * Accepts any a, b and s, null included, and records nothing.
     */
    public  static void logEvent(double a, long b, String s) {
    }
}
