/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package app.pay;

public final class NoopHelper {
    public static void noop() {
    }
}
