/*
 * Passes one stored Listener to whatever object it is given: to a PlayerListener's onEvent through
 * accept, or to a ResultReceiver2's receive through dispatchResult.
 */
package unnamed;

public final class ListenerEventForwarder implements EventConsumer, ResultSink {
    public final int kind;
    public final Listener listener;

    public ListenerEventForwarder(Listener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Listener listener = this.listener;
        // Both branches make the same onEvent call with the stored listener.
        switch (i) {
            case 0:
                ((PlayerListener)obj).onEvent(listener);
                return;
            default:
                ((PlayerListener)obj).onEvent(listener);
                return;
        }
    }

    @Override
    public void dispatchResult(Object obj) {
        ((ResultReceiver2)obj).receive(this.listener);
    }
}
