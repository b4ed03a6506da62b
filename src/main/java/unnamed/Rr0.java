package unnamed;

public final class Rr0 extends zr0 implements QX0 {
    public final Object h;

    public Rr0(Object t) {
        this.h = t;
    }

    @Override
    public final void e(Vr0 subscriber) {
        subscriber.d(RV.INSTANCE);
        subscriber.e(this.h);
    }

    @Override
    public final Object call() {
        return this.h;
    }
}
