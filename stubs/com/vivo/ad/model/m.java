// Stand-in for the vivo ad SDK (com.vivo.ad): the swipe settings of an ad's button: c() is the
// distance a swipe must reach.
package com.vivo.ad.model;

public class m {
    private final double c;

    public m(double c) {
        this.c = c;
    }

    public double c() {
        return c;
    }
}
