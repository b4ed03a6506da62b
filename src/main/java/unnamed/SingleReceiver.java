package unnamed;

/**
 * The receiver of a Single under its short names: d(ZR) onSubscribe, e onSuccess, b onError.
 */
public interface SingleReceiver extends ResultCallback {
    @Override
    default void onSubscribe(Disposable disposable) {
        d(ZR.of(disposable));
    }

    @Override
    default void onComplete(Disposable disposable) {
        d(ZR.of(disposable));
    }
}
