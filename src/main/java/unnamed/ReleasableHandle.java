package unnamed;

/**
 * A Disposable that runs its action once, when it is first released (RxJava's ActionDisposable).
 * isReleased tells whether that has happened. An action that is neither a J1 nor a Runnable (such
 * as NoOpAction, the empty action) does nothing.
 */
public final class ReleasableHandle extends AtomicResourceHolder {

    public ReleasableHandle(Object action) {
        super(action);
    }

    @Override
    public final void releaseValue(Object action) {
        try {
            if (action instanceof J1) {
                ((J1) action).run();
            } else if (action instanceof Runnable) {
                ((Runnable) action).run();
            }
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            throw new RuntimeException(e);
        }
    }
}
