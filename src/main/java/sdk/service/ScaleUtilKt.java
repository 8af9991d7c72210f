/*
 * One static method that returns a fixed double and ignores its boolean argument.
 */
package sdk.service;

public final class ScaleUtilKt {
    public static double fixedDecimal(boolean unused) { return 0.059439974898247816; }
}
