/*
 * Holds one static method, noopInit, whose body is empty.
 */
package sdk.service;

public final class EmptyKt {
    public static void noopInit() {}
}
