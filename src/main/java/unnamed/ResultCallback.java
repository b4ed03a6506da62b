/*
 * Routes onSubscribe through onComplete to d, and onSuccess through onResult to e, so implementers
 * can override either the hooks or d and e.
 */
package unnamed;

public interface ResultCallback extends ObserverBase {
    default void onComplete(Disposable disposable) {
        d(disposable);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        onComplete(disposable);
    }

    default void onResult(Object result) {
        e(result);
    }

    @Override
    default void onSuccess(Object value) {
        onResult(value);
    }
}
