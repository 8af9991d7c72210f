// Stand-in for the device-risk SDK (net.security.device.api): told when initialisation ends; code 10000 is success.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
