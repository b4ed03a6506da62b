package unnamed;

/**
 * Receiver of a source with at most one item: a success, an error or completion without a value.
 */
public interface Subscriber {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
