package unnamed;

/**
 * The receiver of a source with at most one item, under its short names: d(ZR) onSubscribe,
 * e onSuccess, b onError, c onComplete.
 */
public interface MaybeReceiver extends Subscriber {
}
