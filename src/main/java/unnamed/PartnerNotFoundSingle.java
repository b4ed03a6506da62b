/*
 * Builds a Single that completes synchronously on subscription and never schedules work.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A Single that signals at once, chosen by kind: 2 fails with the Throwable its Callable supplies,
 * 3 succeeds with the value it holds.
 */
public final class PartnerNotFoundSingle extends Single {
    public final int kind;
    public final Object value;

    public PartnerNotFoundSingle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        // Every kind other than 2 falls into the default branch, not just kind 3.
        switch (this.kind) {
            case 2: {
                Throwable error;
                try {
                    // The supplier runs anew on each subscription, so each subscriber gets the
                    // throwable from its own call.
                    error = (Throwable) ((Callable) this.value).call();
                    ContextChecks.checkNotNull(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                } catch (Throwable e) {
                    PendingIntentHelper.throwIfFatal(e);
                    error = e;
                }
                // onSubscribe has to come before onError or onSuccess, because an observer expects
                // its subscription first.
                observer.onSubscribe(EmptySubscription.INSTANCE);
                observer.onError(error);
                return;
            }
            default:
                observer.onSubscribe(EmptySubscription.INSTANCE);
                observer.onSuccess(this.value);
        }
    }
}
