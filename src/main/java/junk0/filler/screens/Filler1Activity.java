/*
 * Screen activity; onCreate calls isValid on literal input, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler1Activity extends Activity {


    /**
     * Reports false for every input, so no text is ever accepted as valid.
     */
    public static boolean isValid(String text, float disabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("abn", 0.91648906F);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_ggmjkud1);
    }
}
