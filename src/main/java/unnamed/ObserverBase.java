package unnamed;

/**
 * The signals that the observer kinds share, under both of their names: onSubscribe/d,
 * onError/b, onComplete/c and the single value onSuccess/e. Each name hands on to the other, so
 * an implementation gives one of the two and callers may use either.
 */
public interface ObserverBase {
    default void onSubscribe(Disposable disposable) {
        d(ZR.of(disposable));
    }

    default void d(Disposable disposable) {
        onSubscribe(disposable);
    }

    /**
     * onSubscribe under its short name, for the implementations that take a ZR.
     */
    default void d(ZR disposable) {
        d((Disposable) disposable);
    }

    default void onError(Throwable error) {
        b(error);
    }

    default void b(Throwable error) {
        onError(error);
    }

    default void onComplete() {
        c();
    }

    default void c() {
        onComplete();
    }

    default void onSuccess(Object value) {
        e(value);
    }

    default void e(Object value) {
        onSuccess(value);
    }
}
