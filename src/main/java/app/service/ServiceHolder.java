/*
 * Static access point for the ServiceCallback. The instance is a DefaultProvider created when the
 * class loads, with no setter here, so getInstance always returns that object. scoreValue and
 * parseCount return fixed constants.
 */
package app.service;

import provider.DefaultProvider;

public class ServiceHolder {

    private static ServiceCallback instance = new DefaultProvider();

    public static ServiceCallback getInstance() {
        return instance;
    }

    public static double scoreValue(double va, long wsa, int va2, float vaf){
        return 0.7939027239235924;
    }

    public static long parseCount(double v, String s){
        return 6263552447051079455L;
    }

}
