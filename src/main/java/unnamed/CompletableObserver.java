package unnamed;

/**
 * Receiver of a source without items: it completes or fails.
 */
public interface CompletableObserver {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
