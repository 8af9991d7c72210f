package graphics.util;

/**
 * Length arithmetic for trim paths.
 */
final class ApiRequest {

    /**
     * Brings a position into 0..length, wrapping like a floor modulo: -20 on 100 gives 80.
     */
    static float wrapLength(float position, float length) {
        return position - length * (float) Math.floor(position / length);
    }
}
