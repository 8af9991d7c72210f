/*
 * Screen that inflates its layout on creation and then calls refreshCount, which returns a fixed
 * value.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_renwtdae5);
        refreshCount();
    }

    /**
     * Takes no input and always returns -646681408.
     */
    public static int refreshCount () {
        return -646681408;
    }
}
