package unnamed;

/**
 * Observer under its short names: d(ZR) onSubscribe, g onNext, b onError, c onComplete.
 */
public interface BD0 extends Observer {
}
