package unnamed;

import io.reactivex.SingleEmitter;

/**
 * Library-private copy (SwitchTask case 22): a request whose result goes to a Single's emitter;
 * complete hands the computed value on, a failure goes to the emitter's onError.
 */
public final class InputRequest {
    public final SingleEmitter emitter;

    public InputRequest(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public final void complete(Object value) {
        this.emitter.onSuccess(value);
    }
}
