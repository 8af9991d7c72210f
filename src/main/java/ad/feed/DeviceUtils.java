package ad.feed;

/**
 * Stateless static device helpers; getScale returns the same constant factor on every call.
 */
public final class DeviceUtils {
    public static void touch() {}

    public static float getScale() {
        return 0.91364366F;
    }
}
