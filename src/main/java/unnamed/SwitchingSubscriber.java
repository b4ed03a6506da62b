/*
 * One AtomicReference-based observer whose behaviour is chosen by kind. Kind 0 runs a
 * ThrowingAction on completion and routes errors into its own f, which wraps them in
 * OnErrorNotImplementedException for xB.x, then lazily sets the held reference to DISPOSED. Kind 1
 * forwards b, c and g straight to a downstream Observer. Other kinds keep the upstream Disposable,
 * pass themselves downstream when it arrives, and call DisposableHelper.b before forwarding b or
 * c. e maps a value through an ApplyFunction and hands this instance to the resulting source.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The kind depends on the constructor: the ThrowingAction constructor sets 0, the Observer constructor sets 2,
 * and the three-argument constructor takes any value.
 */
public final class SwitchingSubscriber extends AtomicReference implements CompletableObserver, ZR, Kz, Observer, MaybeReceiver {
    // Selects which of the merged observer behaviours this instance performs.
    public final int kind;
    public final Object downstream;
    public Object upstream;

    public SwitchingSubscriber(int kind, Object downstream, Object upstream) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.upstream = upstream;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                DisposableHelper.b(this);
                return;
            case 1:
                DisposableHelper.b(this);
                return;
            default:
                ((Disposable) this.upstream).a();
                DisposableHelper.b(this);
                return;
        }
    }

    @Override
    public final void b(Throwable th) {
        switch (this.kind) {
            case 0:
                // Downstream is this instance for kind 0, so the error lands in f; anything thrown
                // there goes to FatalErrorCheck.k0 and xB.x rather than to the caller.
                try {
                    ((Kz) this.downstream).f(th);
                } catch (Throwable th2) {
                    FatalErrorCheck.k0(th2);
                    xB.x(th2);
                }
                lazySet(DisposableHelper.DISPOSED);
                return;
            case 1:
                ((Observer) this.downstream).b(th);
                return;
            default:
                DisposableHelper.b(this);
                ((Observer) this.downstream).b(th);
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                try {
                    ((ThrowingAction) this.upstream).run();
                } catch (Throwable th) {
                    FatalErrorCheck.k0(th);
                    xB.x(th);
                }
                lazySet(DisposableHelper.DISPOSED);
                return;
            case 1:
                ((Observer) this.downstream).c();
                return;
            default:
                DisposableHelper.b(this);
                ((Observer) this.downstream).c();
                return;
        }
    }

    @Override
    public final void d(Disposable disposable) {
        switch (this.kind) {
            case 0:
                DisposableHelper.f(this, disposable);
                return;
            case 1:
                DisposableHelper.d(this, disposable);
                return;
            default:
                // The new disposable is stored only when DisposableHelper.g accepts it, and it is
                // stored before downstream's d runs, so an a() made from inside that call reaches
                // it.
                if (DisposableHelper.g((Disposable) this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer) this.downstream).d(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void f(Object obj) {
        Throwable th = (Throwable) obj;
        xB.x(new OnErrorNotImplementedException(th));
    }

    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 1:
                ((Observer) this.downstream).g(obj);
                return;
            default:
                ((Observer) this.downstream).g(obj);
                return;
        }
    }

    @Override
    public void e(Object obj) {
        WB0 source;
        try {
            // e needs upstream to hold an ApplyFunction and downstream an Observer, as the
            // three-argument constructor can supply.
            Object mapped = ((ApplyFunction) this.upstream).apply_2(obj);
            CV0.v(mapped, "The mapper returned a null Publisher");
            source = (WB0) mapped;
        } catch (Throwable th) {
            FatalErrorCheck.k0(th);
            ((Observer) this.downstream).b(th);
            return;
        }
        source.v(this);
    }

    public SwitchingSubscriber(Observer observer) {
        super();
        this.kind = 2;
        // upstream stays null here, so the first d compares null with the incoming disposable.
        this.downstream = observer;
    }

    public SwitchingSubscriber(ThrowingAction action) {
        super();
        this.kind = 0;
        // Pointing downstream at itself makes kind 0's error path call this class's own f.
        this.downstream = this;
        this.upstream = action;
    }
}
