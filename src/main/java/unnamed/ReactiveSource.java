/*
 * A Single whose subscribeActual branches on switching_field. Case 0 hands a CallbackEmitter to an
 * EmitterSource. Any other value calls a Callable once and delivers its value. In both cases the
 * callback receives a handle through onComplete before any result or error. Thrown errors go to
 * PendingIntentHelper.throwIfFatal before they are delivered or reported.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReactiveSource extends Single {
    public final Object obj;
    public final int switching_field;

    public ReactiveSource(int i, Object source) {
        this.switching_field = i;
        this.obj = source;
    }

    @Override
    public final void subscribeActual(ResultCallback resultCallback) {
        switch (this.switching_field) {
            case 0:
                CallbackEmitter emitter = new CallbackEmitter(resultCallback);
                // The callback receives the emitter before the source starts emitting into it.
                resultCallback.onComplete(emitter);
                try {
                    ((EmitterSource) this.obj).subscribe(emitter);
                } catch (Throwable error) {
                    PendingIntentHelper.throwIfFatal(error);
                    // When the emitter does not accept the error, it goes to
                    // CoroutineUtils.reportError instead.
                    if (!emitter.tryError(error)) {
                        CoroutineUtils.reportError(error);
                    }
                }
                return;
            default:
                // Handed to the callback first; the isReleased checks below skip the call and any
                // delivery once it has been released.
                ReleasableHandle handle = new ReleasableHandle(NoOpAction.INSTANCE);
                resultCallback.onComplete(handle);
                if (!handle.isReleased()) {
                    Object value;
                    try {
                        value = ((Callable) this.obj).call();
                        ContextChecks.requireNonNull(value, "The callable returned a null value");
                    } catch (Throwable error) {
                        PendingIntentHelper.throwIfFatal(error);
                        // After release the callback no longer gets the error, so it is reported
                        // through CoroutineUtils instead.
                        if (!handle.isReleased()) {
                            resultCallback.onError(error);
                        } else {
                            CoroutineUtils.reportError(error);
                        }
                        return;
                    }
                    if (!handle.isReleased()) {
                        resultCallback.onResult(value);
                    }
                }
        }
    }
}
