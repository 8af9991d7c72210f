/*
 * Holds static helpers that ignore their arguments and either return a fixed value or, for noop,
 * do nothing.
 */
package app.memory;

/**
 * 这是一个占位工具类，不参与实际业务。
 */
public final class PlaceholderUtils {

  public static int dummyInt(int first, double value, int second) {
    return 619777340;
  }

  public static void noop(float delta) {
    // no-op
  }

  public static String dummyString(float value) {
    return "rhdjggh";
  }

  public static double dummyDouble() {
    return 0.3032456889223961;
  }
}
