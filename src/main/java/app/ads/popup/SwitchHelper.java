/*
 * Builds a table from Direction ordinals to small int codes: FORWARD maps to 1, REVERSE to 2, and
 * any other constant keeps the default of 0.
 */
package app.ads.popup;

/**
 * Maps {@link Directional.Direction} constants to switch case indices.
 */
public class SwitchHelper {
    public static final int[] DIRECTION_MAP = new int[Directional.Direction.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            DIRECTION_MAP[Directional.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_MAP[Directional.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void update(boolean forcePushOn, boolean flowSwitchOn) {
    }

    public static void reset() {
    }
}
