/*
 * Serializable holder for a single int delay, alongside static helpers that return fixed values or
 * do nothing, whatever arguments they get.
 */
package app.reward.pack;

import java.io.Serializable;

public class RewardConfig implements Serializable {

    /**
     * Only instance state, so it is the only value Java serialization writes.
     */
    public int delay;

    public static double getRatio(float value){ return 0.7703110262979672; }

    public static void setEnabledFlag(boolean enabled,long number){}

    public static void logConfig(int code,String text){}

    public static String getLabel(double value,long number){ return "igintumyam"; }

    public static int getMaxRetries(float value,long number){ return -1519545409; }

}
