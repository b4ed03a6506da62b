package unnamed;

import io.reactivex.Observable;

/**
 * The stream that emits nothing and completes at once; one shared instance.
 */
public final class EmptyStateStream extends FinalStateStream {
    public static final EmptyStateStream INSTANCE = new EmptyStateStream();

    private EmptyStateStream() {
        super(KIND_WRAPPED, null, null, 0, Observable.empty());
    }
}
