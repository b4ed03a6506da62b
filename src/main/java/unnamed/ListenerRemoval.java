package unnamed;

import io.reactivex.functions.Cancellable;

/**
 * Undoes a listener registration when the emitter that asked for it is cancelled: kind 2
 * (ChatDispatcher's emitter source) removes the registrar from the ListenerRegistrar it was
 * registered with through v.
 */
public final class ListenerRemoval implements Cancellable {
    public final int kind;
    public final Object target;
    public final Object listener;

    public ListenerRemoval(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        ((ListenerRegistrar) this.target).removeListener(this.listener);
    }
}
