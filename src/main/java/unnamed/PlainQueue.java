package unnamed;

/**
 * A plain single-producer/single-consumer queue (RxJava's SimplePlainQueue under its R8 name): f
 * offers a value (false when full), h polls one (null when empty).
 */
public interface PlainQueue {
    boolean f(Object value);

    Object h();

    boolean isEmpty();

    void clear();
}
