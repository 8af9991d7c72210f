// Stand-in for the device-risk SDK (net.security.device.api): the device token that the risk service judges.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
