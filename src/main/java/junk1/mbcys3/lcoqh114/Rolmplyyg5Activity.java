/*
 * Calls refreshView before any view has been set, then inflates the layout.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Rolmplyyg5Activity extends Activity {
    /**
     * Has an empty body, so a call does nothing whether the flag is true or false.
     */
    public static void refreshView(boolean flag) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        refreshView(true);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_rolmplyyg5);
    }
}
