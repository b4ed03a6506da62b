package unnamed;

/**
 * A Disposable that runs its action once, when it is first released (RxJava's ActionDisposable).
 * isReleased tells whether that has happened. An action that is neither a ThrowingAction nor a Runnable (such
 * as NoOpAction, the empty action) does nothing.
 */
public final class ReleasableHandle extends AtomicResourceHolder {

    public ReleasableHandle(Object action) {
        super(action);
    }

    @Override
    public final void releaseValue(Object action) {
        try {
            if (action instanceof ThrowingAction) {
                ((ThrowingAction) action).run();
            } else if (action instanceof Runnable) {
                ((Runnable) action).run();
            }
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            throw new RuntimeException(e);
        }
    }
}
