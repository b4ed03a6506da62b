/*
 * Holds one resource in an AtomicReference and releases it in one of two modes fixed by the
 * constructor. The one-argument constructor sets type 0 for a reactive-streams Subscription that
 * dispose cancels. The no-argument constructor sets type 1, and for it dispose and isDisposed hand
 * the reference to DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements Disposable {
    /** 0 cancels the held subscription, any other value disposes the held resource. */
    public final int type;

    public DisposableReference() {
        super();
        type = 1;
    }

    @Override
    public final void dispose() {
        switch (type) {
            case 0:
                if (get() != null) {
                    // getAndSet(null) lets only one of several concurrent dispose calls obtain the
                    // held subscription, so only that caller cancels it.
                    org.reactivestreams.Subscription subscription = (org.reactivestreams.Subscription) getAndSet(null);
                    if (subscription != null) {
                        try {
                            subscription.cancel();
                        } catch (Exception e) {
                            // A failing cancel does not propagate from here. The exception is
                            // first given to throwIfFatal, then reported.
                            PendingIntentHelper.throwIfFatal(e);
                            CoroutineUtils.reportError(e);
                        }
                    }
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    /**
     * Type 0 is disposed once the subscription is cleared; otherwise casts the held value to Disposable.
     */
    public boolean isDisposed() {
        return type == 0 ? get() == null : DisposableHelper.isDisposed((Disposable) get());
    }

    public DisposableReference(Object value) {
        super(value);
        type = 0;
    }
}
