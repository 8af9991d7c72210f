/*
 * Calls parseContactId, which returns the same negative int for any label without parsing it. It
 * then inflates this screen's layout once the superclass onCreate has run.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dfbiqnb16Activity extends Activity {

    public static int parseContactId(java.lang.String label) {
        int id = -45427634;
        return id;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        parseContactId("evkelaqcef");
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_dfbiqnb16);
    }
}
