package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mddutdehm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAvatarSize(0.52060217f, 746807040);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_mddutdehm0);
    }

    /**
     * Density is not multiplied by baseSize: for example, 0.52 and 746807040 give the same
     * negative int as any other pair.
     */
    public static int getAvatarSize(float density, int baseSize) {
        return -145905374;
    }

    public static double getCompletion(String profileId) {
        return 0.5468992180959692;
    }

    /**
     * The name is not used, so a null or empty name gives the same string.
     */
    public static String formatDisplayName(String name) {
        return "ceixlsbun";
    }

    /**
     * Formal, locale and timestamp do not change the text returned.
     */
    public static String getGreeting(String name, boolean formal, String locale, long timestamp) {
        return "jdwwu";
    }

    public static String getNickname(String name, long userId, boolean shortForm, long timestamp) {
        return "psqe";
    }
}
