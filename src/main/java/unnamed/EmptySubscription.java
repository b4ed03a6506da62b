package unnamed;

/**
 * The disposable and subscription that hold nothing: disposing, requesting and cancelling do
 * nothing. error and complete hand it to an observer and then the terminal signal at once.
 */
public enum EmptySubscription implements Disposable, Subscription2 {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    public static void complete(Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable error, Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void complete(Downstream downstream) {
        downstream.onSubscribe(INSTANCE);
        downstream.onComplete();
    }

    public static void error(Throwable error, Downstream downstream) {
        downstream.onSubscribe(INSTANCE);
        downstream.onError(error);
    }
}
