package unnamed;

/**
 * The Completable factories (CompletableFactory) under another of R8's names: fromAction runs
 * the work when subscribed.
 */
public final class AsyncSupport extends CompletableFactory {
    private AsyncSupport() {
    }
}
