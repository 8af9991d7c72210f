/*
 * getDefaultName returns VideoService's class name, ServiceManager's lookup key; the other methods
 * return fixed floats.
 */
package sdk.service;

public final class VideoServiceKt {
    public static String getDefaultName(VideoService s) {
        return VideoService.class.getName();
    }
    public static float fixedWeight() { return 0.82745415F; }
    public static float fixedScale(double unused1, float unused2, float unused3) { return 0.05846864F; }
}
