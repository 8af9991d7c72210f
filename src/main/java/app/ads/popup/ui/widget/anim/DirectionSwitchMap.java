/*
 * Groups static helpers that take animation-style parameters but ignore them: each value-returning
 * method yields one fixed constant, and reset does nothing.
 */
package app.ads.popup.ui.widget.anim;

public class DirectionSwitchMap {

    public static float scaleOffset(float mixSum, float scaleAlpha, int offsetCode) {
        return 0.40756482F;
    }

    public static void reset() {
    }

    public static int pickCode(boolean enabled, int maxValue, float mixRange) {
        return -1118493000;
    }

    public static float ratio(double ratioRate) {
        return 0.739998F;
    }

    public static float alpha() {
        return 0.8049578F;
    }

}
