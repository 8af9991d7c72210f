// Stand-in for the vivo ad SDK (com.vivo.ad): the active button of an ad: j() whether swiping
// counts as a click, e() its swipe settings, f() the swipe direction (1 up, 2 right), a() and d()
// its areas.
package com.vivo.ad.model;

public class b {
    private final boolean j;
    private final m e;
    private final int f;
    private final f a;
    private final f d;

    public b(boolean j, m e, int f, f a, f d) {
        this.j = j;
        this.e = e;
        this.f = f;
        this.a = a;
        this.d = d;
    }

    public boolean j() { return j; }

    public m e() { return e; }

    public int f() { return f; }

    public f a() { return a; }

    public f d() { return d; }
}
