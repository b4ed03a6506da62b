/*
 * Completion handle for a resolvable future reached through completer. complete and
 * completeExceptionally record that a result was given and, once the future accepts it, drop the
 * tag, completer and resultFuture references. If the handle is garbage collected without that,
 * finalize fails the pending future with an error naming the tag, and resolves resultFuture with
 * null unless a completion was attempted.
 */
package unnamed;

public final class CompleterFuture {
    public boolean completed;
    public androidx.concurrent.futures.ResolvableFuture<Void> resultFuture;
    public FutureHolder completer = null;
    public Object tag = null;

    public final void complete(Object value) {
        this.completed = true;
        FutureHolder current = this.completer;
        // completed is set even when the future refuses the value, for example because it is
        // already done. The references are cleared only after a successful set.
        if (current != null && current.future.set(value)) {
            this.tag = null;
            this.completer = null;
            this.resultFuture = null;
        }
    }

    public final void completeExceptionally(Throwable throwable) {
        this.completed = true;
        FutureHolder current = this.completer;
        if (current != null && current.future.setException(throwable)) {
            this.tag = null;
            this.completer = null;
            this.resultFuture = null;
        }
    }

    @Override
    public final void finalize() {
        FutureHolder current = this.completer;
        if (current != null) {
            androidx.concurrent.futures.ResolvableFuture<Object> future = current.future;
            if (!future.isDone()) {
                // The tag is put into the message so the lost completer can be identified.
                future.setException(new StacklessThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        androidx.concurrent.futures.ResolvableFuture<Void> pending = this.resultFuture;
        // resultFuture is left alone once complete or completeExceptionally has been called, even
        // if that call's set failed.
        if (pending == null || this.completed) {
            return;
        }
        pending.set(null);
    }
}
