/*
 * Relays one upstream source to one downstream receiver in three modes chosen by kind. d must run
 * first: if dS.g accepts the disposable, d stores it and hands this object downstream, and a later
 * relies on that stored upstream. Items then arrive through g or e, followed by one terminal call:
 * b for an error or c for completion. The downstream is a SingleReceiver for kinds 0 and 2 and a
 * BD0 for kind 1.
 */
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

// kind 0 relays a single value or the stored default, kinds 1 and 2 collect all items into the buffer
public final class SourceObserver implements MaybeReceiver, ZR, BD0 {
    /**
     * Null until d stores a disposable. Kind 0 replaces it with dS.DISPOSED when it is disposed or
     * receives a terminal call.
     */
    public ZR upstream;
    public final int kind;
    public final Object downstream;
    /**
     * For kind 0 this is the fallback value that c sends. For kinds 1 and 2 it is the Collection
     * that g fills; c emits it whole and then sets it to null.
     */
    public Object buffer;

    public SourceObserver(int kind, Object downstream, Object buffer) {
        this.kind = kind;
        this.downstream = downstream;
        this.buffer = buffer;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                upstream.a();
                upstream = dS.DISPOSED;
                return;
            case 1:
                upstream.a();
                return;
            default:
                upstream.a();
                return;
        }
    }

    @Override
    public final void b(Throwable e) {
        switch (kind) {
            case 0:
                upstream = dS.DISPOSED;
                ((SingleReceiver) downstream).b(e);
                return;
            case 1:
                buffer = null;
                ((BD0) downstream).b(e);
                return;
            default:
                buffer = null;
                ((SingleReceiver) downstream).b(e);
                return;
        }
    }

    @Override
    public final void c() {
        switch (kind) {
            case 0:
                {
                    upstream = dS.DISPOSED;
                    SingleReceiver observer = (SingleReceiver) this.downstream;
                    Object value = this.buffer;
                    // Example: a buffer holding "x" makes c emit "x", while a null buffer sends
                    // NoSuchElementException through b instead.
                    if (value != null) {
                        observer.e(value);
                    } else {
                        observer.b(new NoSuchElementException("The MaybeSource is empty"));
                    }
                    return;
                }
            case 1:
                {
                    Collection items = (Collection) this.buffer;
                    this.buffer = null;
                    BD0 observer = (BD0) this.downstream;
                    // Kind 1 delivers the whole collection as a single g item and then completes;
                    // kind 2 delivers it as the success value.
                    observer.g(items);
                    observer.c();
                    return;
                }
            default:
                {
                    Collection items = (Collection) this.buffer;
                    this.buffer = null;
                    ((SingleReceiver) this.downstream).e(items);
                    return;
                }
        }
    }

    @Override
    public final void d(ZR disposable) {
        switch (kind) {
            case 0:
                if (dS.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleReceiver) downstream).d(this);
                }
                return;
            case 1:
                if (dS.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((BD0) downstream).d(this);
                }
                return;
            default:
                if (dS.g(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleReceiver) downstream).d(this);
                }
                return;
        }
    }

    /**
     * Forwards a success value straight to a SingleReceiver whatever the kind, without reading
     * buffer, and marks upstream DISPOSED.
     */
    public void e(Object o) {
        upstream = dS.DISPOSED;
        ((SingleReceiver) downstream).e(o);
    }

    public void g(Object o) {
        // Every kind appends to buffer, so buffer must be a Collection whenever g is called.
        switch (kind) {
            case 1:
                {
                    ((Collection) buffer).add(o);
                    return;
                }
            default:
                {
                    ((Collection) buffer).add(o);
                    return;
                }
        }
    }
}
