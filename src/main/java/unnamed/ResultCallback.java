package unnamed;

/**
 * Receiver for an asynchronous source: a Disposable, a result or an error.
 */
public interface ResultCallback {
    void onComplete(Disposable disposable);

    void onError(Throwable error);

    void onResult(Object result);
}
