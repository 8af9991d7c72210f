/*
 * Pairs a string tag with a payload of any type. The class defines three constant tag values, and
 * both fields are public and mutable.
 */
package app.teenagers;

public class ModeParams {
    public static final String CHECK_ANTI_ADDICTION = "CHECK_ANTI_ADDICTION";
    public static final String OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE";
    public static final String CLOSE_TEENAGERS_MODE = "CLOSE_TEENAGERS_MODE";

    /**
     * Returns a fixed value and ignores factor.
     */
    public static float scaleFactor(float factor) {
        return 0.19634646F;
    }

    public static void reset() {
    }

    public String tag;
    public Object payload;

    public ModeParams(String tag, Object payload) {
        // reset has an empty body, so the constructor only stores tag and payload.
        reset();

        this.tag = tag;
        this.payload = payload;
    }
}
