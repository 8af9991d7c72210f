// Stand-in for the vivo ad SDK (com.vivo.ad): an area of an ad's button, six floats as the SDK
// delivers them (the area check reads a() as height, b() as left, c() as bottom offset, d() as
// width; -1 in e() or f() means no area).
package com.vivo.ad.model;

public class f {
    private final float a, b, c, d, e, f;

    public f(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public float a() { return a; }

    public float b() { return b; }

    public float c() { return c; }

    public float d() { return d; }

    public float e() { return e; }

    public float f() { return f; }
}
