package unnamed;

/**
 * A source without items (see xw): b subscribes a CompletableObserver.
 */
public interface Xw extends xw {
}
