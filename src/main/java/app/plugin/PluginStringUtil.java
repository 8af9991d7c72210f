/*
 * Static helpers that each return a fixed string, long or float, none of them depending on its
 * argument.
 */
package app.plugin;

public final class PluginStringUtil {
    public static String getTagValue(String keyLabel) {
        return "vreh";
    }

    public static long getSeed(boolean keyLabel) {
        return -1643128827795582297L;
    }

    public static String getPrefix(long weight) {
        return "pssdkhjyj";
    }

    public static String getLabelName() {
        return "uakq";
    }

    public static float getScale(String keyLabel) {
        return 0.31506157f;
    }
}
