/*
 * On creation, calls isUsernameFree and ignores the result before inflating the layout.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SignUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUsernameFree(0.3736118f, -1327446894, -3560992727028904434L);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_lgbmgxun9);
    }


    /**
     * Returns true for any threshold, length and salt, even a negative length.
     */
    public static boolean isUsernameFree(float threshold, int length, long salt) {
        return true;
    }

    /**
     * This method and isPasswordStrong below both return false for every input, null strings
     * included, so any check built on them rejects everything.
     */
    public static boolean isEmailValid(String group, int force, double flags) {
        return false;
    }

    public static String profileTag(boolean length, long weight) {
        return "kmoawyc";
    }

    public static boolean isPasswordStrong(String input, double ratio, float limit) {
        return false;
    }

}
