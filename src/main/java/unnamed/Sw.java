package unnamed;

/**
 * CompletableObserver under its short names: d(ZR) onSubscribe, b onError, c onComplete.
 */
public interface Sw extends CompletableObserver {
}
