/*
 * Calls hasBalance, which always returns false and reads no state. It then inflates this screen's
 * layout after the superclass onCreate has run.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rbprkvgs5Activity extends Activity {

    public static boolean hasBalance() {
        boolean flag = false;
        return flag;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hasBalance();
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_rbprkvgs5);
    }
}
