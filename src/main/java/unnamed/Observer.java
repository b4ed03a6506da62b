package unnamed;

/**
 * Receives the signals of an Observable2: first onSubscribe, then items, then at most one
 * terminal signal.
 */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
