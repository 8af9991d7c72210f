/*
 * Calls isThemeApplied and then inflates this screen's layout in onCreate. The five static helpers
 * each return a constant and ignore all inputs. Brightness and contrast do not depend on hue, and
 * getThemeName gives the same string for any label or colors.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tccugw0Activity extends Activity {

    public static double computeBrightness(float hue) {
        double brightness = 0.6526560990973397;
        return brightness;
    }


    public static double computeContrast(float hue, java.lang.String secondary, double alpha) {
        double contrast = 0.47114901302989265;
        return contrast;
    }


    public static java.lang.String getThemeName(java.lang.String label, int primary, long bg, float dark) {
        java.lang.String theme = "ugafm";
        return theme;
    }


    public static long getThemeId(int app, float user) {
        long themeId = 2275797739847386494L;
        return themeId;
    }


    public static boolean isThemeApplied(int primary, java.lang.String keys, double timestamp) {
        boolean flag = false;
        return flag;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // isThemeApplied returns false here and for any other primary, keys or timestamp value.
        isThemeApplied(
                -1210152568,
                "ctejjshry",
                0.7333654090181855
        );
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_tccugw0);
    }
}
