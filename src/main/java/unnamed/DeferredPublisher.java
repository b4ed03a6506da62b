/*
 * Publishes values to a live subject and buffers values sent while it has no observers in a replay
 * subject, so the first consumer still receives them. toObservable hands out that buffer once,
 * merged with the live subject, and clears the shared reference. After that, onNext installs a new
 * buffer only if values again arrive with no observers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredPublisher {
    public final AtomicReference pendingSubject = new AtomicReference(new ReplaySubject(new ReplayBuffer()));
    public final CompositeDisposable2 subject = new CompositeDisposable2();

    public final Observable2 toObservable() {
        // getAndSet gives the buffer to exactly one caller; later callers get only the live
        // subject.
        ReplaySubject pendingSubject = (ReplaySubject)this.pendingSubject.getAndSet(null);
        CompositeDisposable2 subject = this.subject;
        if (pendingSubject != null) {
            // The merge requires a non-null live subject, which is checked here with its own
            // message.
            ObjectChecks.requireNonNull(subject, "other is null");
            return Observable2.merge(pendingSubject, subject);
        }
        return subject;
    }

    public final void onNext(Object t) {
        Preconditions.checkNotNull(t, "t");
        CompositeDisposable2 subject = this.subject;
        // When observers are present, values go straight through and bypass the buffer.
        if (subject.hasObservers()) {
            subject.onNext(t);
        } else {
            AtomicReference pending = this.pendingSubject;
            ReplaySubject replacement = new ReplaySubject(new ReplayBuffer());
            // Install a fresh buffer unless another thread already did.
            while (!pending.compareAndSet(null, replacement) && pending.get() == null) {
            }

            ((ReplaySubject)pending.get()).onNext(t);
        }

    }

    // The same two operations under the names the callers use.
    public final EventStream asObservable() {
        return (EventStream) toObservable();
    }

    public final EventStream asStream() {
        return (EventStream) toObservable();
    }

    public final EventStream observe() {
        return (EventStream) toObservable();
    }

    public final EventStream stream() {
        return (EventStream) toObservable();
    }

    public final void accept(Object t) {
        onNext(t);
    }

    public final void b(Object t) {
        onNext(t);
    }

    public final void dispatch(Object t) {
        onNext(t);
    }

    public final void emit(Object t) {
        onNext(t);
    }

    public final void publish(Object t) {
        onNext(t);
    }
}
