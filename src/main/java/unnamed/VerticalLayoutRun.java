/*
 * Positions one element b along the axis its toString calls VerticalRun, using three anchors h, i
 * and k and the size e. d() sets the size when it is already known, links each anchor to the
 * anchor it depends on with a fixed offset, and otherwise records which values e, h and i must
 * wait for. a(XP) then derives the size from a ratio or a value in b.T and places h and i from
 * their targets, centring by bias once the size is resolved. e() copies h's value back onto b, and
 * f() and m() clear the anchors for another pass.
 */
package unnamed;

public final class VerticalLayoutRun extends Hv1 {
    /**
     * Third anchor, tied to h by b.a0 when b.E is set, or to the target of b.Q[4].
     */
    public aQ k;
    /**
     * Created in d() only when b.E is set, and passed alongside k to c(...).
     */
    public mh l;

    @Override
    public final void a(XP xp) {
        // Everything up to the return runs unless U81.x(j) is 3; in that case the work goes to l
        // with b.J, b.L and 1.
        if (U81.x(j) != 3) {
            HQ e = this.e;
            // The size is not yet resolved and d is 3, so it is computed from another resolved
            // value.
            if (e.c && !e.j && d == 3) {
                Az b = this.b;
                int s = b.s;
                // With s equal to 3 the size comes from b.d.e scaled by b.W as chosen by b.X; with
                // s equal to 2 it is b.z times the resolved value in b.T's e.e.
                if (s != 2) {
                    if (s == 3) {
                        aQ e1 = b.d.e;
                        if (e1.j) {
                            int i = b.X;
                            int i1;
                            float f;
                            float f1;
                            float f2;
                            // X equal to 0 multiplies by W, X equal to -1 or 1 divides by it, any
                            // other X gives 0; each result is rounded by adding 0.5 and
                            // truncating. Example: g 100 and W 2 give 200 for X 0 and 50 for X 1
                            // or -1.
                            if (i != -1) {
                                if (i == 0) {
                                    f2 = e1.g * b.W;
                                    i1 = (int) (f2 + 0.5F);
                                } else if (i != 1) {
                                    i1 = 0;
                                } else {
                                    f = e1.g;
                                    f1 = b.W;
                                    f2 = f / f1;
                                    i1 = (int) (f2 + 0.5F);
                                }
                            } else {
                                f = e1.g;
                                f1 = b.W;
                                f2 = f / f1;
                                i1 = (int) (f2 + 0.5F);
                            }
                            e.d(i1);
                        }
                    }
                } else {
                    Az az = b.T;
                    if (az != null) {
                        aQ e1 = az.e.e;
                        if (e1.j) {
                            float z = b.z;
                            // Example: a value of 300 with z 0.5 gives 150.
                            e.d((int) (e1.g * z + 0.5F));
                        }
                    }
                }
            }
            aQ h = this.h;
            if (h.c) {
                aQ i = this.i;
                // Runs only while at least one of h, i and e is still unresolved.
                if (i.c && (!h.j || !i.j || !e.j)) {
                    if (!e.j && d == 3) {
                        Az b = this.b;
                        // With r equal to 0 and y() false, both ends come straight from their
                        // first targets plus offsets and the size is their difference. Example:
                        // targets at 10 and 200 with offsets 5 and -5 give h 15, i 195 and size
                        // 180.
                        if (b.r == 0 && !b.y()) {
                            aQ q = (aQ) h.l.get(0);
                            aQ q1 = (aQ) i.l.get(0);
                            int i1 = q.g + h.f;
                            int i2 = q1.g + i.f;
                            h.d(i1);
                            i.d(i2);
                            e.d(i2 - i1);
                            return;
                        }
                    }
                    // With a equal to 1 the size is the span between the targets, capped at e.m.
                    // Example: a span of 180 with m 120 gives 120.
                    if (!e.j && d == 3 && a == 1 && h.l.size() > 0 && i.l.size() > 0) {
                        aQ q = (aQ) h.l.get(0);
                        aQ q1 = (aQ) i.l.get(0);
                        int i1 = q.g + h.f;
                        int i2 = q1.g + i.f - i1;
                        int m = e.m;
                        if (i2 < m) {
                            e.d(i2);
                        } else {
                            e.d(m);
                        }
                    }
                    if (e.j && h.l.size() > 0 && i.l.size() > 0) {
                        aQ q = (aQ) h.l.get(0);
                        aQ q1 = (aQ) i.l.get(0);
                        int g = q.g;
                        int i1 = h.f + g;
                        int g1 = q1.g;
                        int i2 = i.f + g1;
                        float e0 = this.b.e0;
                        // When both ends share one target, bias is forced to 0.5 and the raw
                        // target values are used without offsets; otherwise the offset positions
                        // are used with b.e0.
                        if (q == q1) {
                            e0 = 0.5F;
                        } else {
                            g = i1;
                            g1 = i2;
                        }
                        // h is placed at start + (end - start - size) * bias, rounded; example:
                        // start 0, end 300, size 100, bias 0.5 give 100, and i is then h.g read
                        // after this call plus the size, so 200.
                        h.d((int) ((g1 - g - e.g) * e0 + (g + 0.5F)));
                        i.d(h.g + e.g);
                    }
                }
            }
            return;
        }
        Az b = this.b;
        l(b.J, b.L, 1);
    }

    @Override
    public final void d() {
        Az b = this.b;
        boolean a = b.a;
        HQ e = this.e;
        if (a) {
            // When b.a is set the size is fixed to b.k() before anything else.
            e.d(b.k());
        }
        boolean j = e.j;
        aQ i = this.i;
        aQ h = this.h;
        // Unresolved size: this.d takes b.p0[1], and an mh is created only when b.E is set.
        if (!j) {
            Az b1 = this.b;
            this.d = b1.p0[1];
            if (b1.E) {
                l = new mh(this);
            }
            int d = this.d;
            if (d != 3) {
                if (d == 4) {
                    Az az = this.b.T;
                    if (az != null && az.p0[1] == 1) {
                        // d equal to 4 inside a b.T whose p0[1] is 1: the size is b.T's k() minus
                        // both margins, and h and i follow b.T's h and i inset by those margins.
                        // Example: 500 with margins 10 and 20 gives 470, h at +10 and i at -20.
                        int i1 = az.k() - this.b.J.e() - this.b.L.e();
                        Hv1.b(h, az.e.h, this.b.J.e());
                        Hv1.b(i, az.e.i, -this.b.L.e());
                        e.d(i1);
                        return;
                    }
                }
                if (d == 1) {
                    e.d(this.b.k());
                }
            }
        } else if (this.d == 4) {
            // With the size already known, the same d 4 case only links h and i and returns.
            Az b1 = this.b;
            Az az = b1.T;
            if (az != null && az.p0[1] == 1) {
                Hv1.b(h, az.e.h, b1.J.e());
                Hv1.b(i, az.e.i, -this.b.L.e());
                return;
            }
        }
        boolean j1 = e.j;
        aQ k = this.k;
        // Resolved size with b.a set: each branch links h and i from whichever Q side is
        // connected, derives the other end from the size, and returns without recording
        // dependencies.
        if (j1) {
            Az b1 = this.b;
            if (b1.a) {
                Xy[] xys = b1.Q;
                Xy xy = xys[2];
                Xy f = xy.f;
                if (f != null && xys[3].f != null) {
                    // When y() is true only the offsets are stored; otherwise both ends are linked
                    // to their targets and their b flags set.
                    if (b1.y()) {
                        h.f = this.b.Q[2].e();
                        i.f = -this.b.Q[3].e();
                    } else {
                        aQ q = Hv1.h(this.b.Q[2]);
                        if (q != null) {
                            Hv1.b(h, q, this.b.Q[2].e());
                        }
                        aQ q1 = Hv1.h(this.b.Q[3]);
                        if (q1 != null) {
                            Hv1.b(i, q1, -this.b.Q[3].e());
                        }
                        h.b = true;
                        i.b = true;
                    }
                    Az b2 = this.b;
                    if (b2.E) {
                        Hv1.b(k, h, b2.a0);
                        return;
                    }
                    return;
                }
                // Only Q[2] connected: h follows its target, and i follows h by the size.
                if (f != null) {
                    aQ q = Hv1.h(xy);
                    if (q != null) {
                        Hv1.b(h, q, this.b.Q[2].e());
                        Hv1.b(i, h, e.g);
                        Az b2 = this.b;
                        if (b2.E) {
                            Hv1.b(k, h, b2.a0);
                            return;
                        }
                    }
                    return;
                }
                // Only Q[3] connected: i follows its target, and h is placed the size before i.
                Xy xy1 = xys[3];
                if (xy1.f != null) {
                    aQ q = Hv1.h(xy1);
                    if (q != null) {
                        Hv1.b(i, q, -this.b.Q[3].e());
                        Hv1.b(h, i, -e.g);
                    }
                    Az b2 = this.b;
                    if (b2.E) {
                        Hv1.b(k, h, b2.a0);
                        return;
                    }
                    return;
                }
                // Q[4] connected: k takes the target, h sits b.a0 before k and i the size after h.
                Xy xy2 = xys[4];
                if (xy2.f != null) {
                    aQ q = Hv1.h(xy2);
                    if (q != null) {
                        Hv1.b(k, q, 0);
                        Hv1.b(h, k, -this.b.a0);
                        Hv1.b(i, h, e.g);
                        return;
                    }
                    return;
                }
                // No Q side connected: h follows b.T's h by b.s() unless b is an aa0 or b.i(7) is
                // connected.
                if (!(b1 instanceof aa0) && b1.T != null && b1.i(7).f == null) {
                    Az b2 = this.b;
                    Hv1.b(h, b2.T.e.h, b2.s());
                    Hv1.b(i, h, e.g);
                    Az b3 = this.b;
                    if (b3.E) {
                        Hv1.b(k, h, b3.a0);
                        return;
                    }
                }
                return;
            }
        }
        // Reached when the size is unresolved or b.a is false; with d equal to 3 the size waits on
        // b.T's e.e when s is 2, or on b.d.e when s is 3, y() is false and r is not 3, and in each
        // case e joins that value's k list, h and i join e's, and e.b is set.
        if (!j1 && this.d == 3) {
            Az b1 = this.b;
            int s = b1.s;
            if (s != 2) {
                if (s == 3 && !b1.y()) {
                    Az b2 = this.b;
                    if (b2.r != 3) {
                        aQ e1 = b2.d.e;
                        e.l.add(e1);
                        e1.k.add(e);
                        e.b = true;
                        e.k.add(h);
                        e.k.add(i);
                    }
                }
            } else {
                Az az = b1.T;
                if (az != null) {
                    aQ e1 = az.e.e;
                    e.l.add(e1);
                    e1.k.add(e);
                    e.b = true;
                    e.k.add(h);
                    e.k.add(i);
                }
            }
        } else {
            // Any other case calls e.b(this) instead.
            e.b(this);
        }
        Az b1 = this.b;
        Xy[] xys = b1.Q;
        Xy xy = xys[2];
        Xy f = xy.f;
        // Same side analysis as above, but links go through c(...) with a direction of 1 or -1 and
        // e or l as the extra argument instead of fixed offsets.
        if (f != null && xys[3].f != null) {
            if (b1.y()) {
                h.f = this.b.Q[2].e();
                i.f = -this.b.Q[3].e();
            } else {
                aQ q = Hv1.h(this.b.Q[2]);
                aQ q1 = Hv1.h(this.b.Q[3]);
                if (q != null) {
                    q.b(this);
                }
                if (q1 != null) {
                    q1.b(this);
                }
                // With both Q sides connected and y() false, each found target gets b(this) and j
                // is set to 4.
                this.j = 4;
            }
            if (this.b.E) {
                c(k, h, 1, l);
            }
        } else if (f != null) {
            aQ q = Hv1.h(xy);
            if (q != null) {
                Hv1.b(h, q, this.b.Q[2].e());
                c(i, h, 1, e);
                if (this.b.E) {
                    c(k, h, 1, l);
                }
                // With d 3 and b.W positive, when b.d's own d is also 3 the two sizes are linked:
                // e joins b.d.e's k list, b.d.e joins e's l list and e.a points here.
                if (this.d == 3) {
                    Az b2 = this.b;
                    if (b2.W > 0.0F) {
                        Hv1 d = b2.d;
                        if (d.d == 3) {
                            d.e.k.add(e);
                            e.l.add(this.b.d.e);
                            e.a = this;
                        }
                    }
                }
            }
        } else {
            Xy xy1 = xys[3];
            if (xy1.f != null) {
                aQ q = Hv1.h(xy1);
                if (q != null) {
                    Hv1.b(i, q, -this.b.Q[3].e());
                    c(h, i, -1, e);
                    if (this.b.E) {
                        c(k, h, 1, l);
                    }
                }
            } else {
                Xy xy2 = xys[4];
                if (xy2.f != null) {
                    aQ q = Hv1.h(xy2);
                    if (q != null) {
                        Hv1.b(k, q, 0);
                        c(h, k, -1, l);
                        c(i, h, 1, e);
                    }
                } else if (!(b1 instanceof aa0)) {
                    Az az = b1.T;
                    if (az != null) {
                        Hv1.b(h, az.e.h, b1.s());
                        c(i, h, 1, e);
                        if (this.b.E) {
                            c(k, h, 1, l);
                        }
                        if (this.d == 3) {
                            Az b2 = this.b;
                            if (b2.W > 0.0F) {
                                Hv1 d = b2.d;
                                if (d.d == 3) {
                                    d.e.k.add(e);
                                    e.l.add(this.b.d.e);
                                    e.a = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A size that waits on no other value is marked with c set to true.
        if (e.l.size() == 0) {
            e.c = true;
        }
    }

    @Override
    public final void e() {
        aQ h = this.h;
        if (h.j) {
            // b.Z is updated only once h is resolved.
            b.Z = h.g;
        }
    }

    @Override
    public final void f() {
        // Resets c, h, i, k, e and g; m() differs by also clearing each anchor's j flag, setting
        // e.j false without calling e.c(), and leaving c untouched.
        c = null;
        h.c();
        i.c();
        k.c();
        e.c();
        g = false;
    }

    @Override
    public final boolean k() {
        // False only when d is 3 and b.s is not 0.
        return d != 3 || b.s == 0;
    }

    public final void m() {
        g = false;
        aQ h = this.h;
        h.c();
        h.j = false;
        aQ i = this.i;
        i.c();
        i.j = false;
        aQ k = this.k;
        k.c();
        k.j = false;
        e.j = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + b.h0;
    }

    public VerticalLayoutRun(Az az) {
        super(az);
    }
}
