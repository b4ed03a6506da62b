package unnamed;

/**
 * The subscription to a call: disposing cancels the call and marks the subscription disposed,
 * so that nothing more is delivered.
 */
public final class CallbackGuard implements Disposable {
    public final ProcessingCallback callback;
    public volatile boolean disposed;

    public CallbackGuard(ProcessingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.callback.cancel();
    }
}
