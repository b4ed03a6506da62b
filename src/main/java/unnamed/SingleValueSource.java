package unnamed;

/**
 * A Single as a source under its short name: g subscribes the receiver (every Single is one).
 */
public interface SingleValueSource {
    default void g(SingleReceiver observer) {
        ((Single) this).subscribe(observer);
    }
}
