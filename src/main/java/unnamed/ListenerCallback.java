package unnamed;

/**
 * Library-private copy of the analytics listener events that AnalyticsEventRunnable sends for the
 * audio track (kind 5: track initialized, 0: underrun, 3: track released). The app's analytics
 * listener (RetryState, the media metrics listener) keeps the listener's default for these
 * events, so each kind only checks that a listener is there.
 */
public final class ListenerCallback implements Consumer2 {
    public final int kind;

    public ListenerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        RetryState retryState = (RetryState) obj;
        retryState.getClass();
    }
}
