package unnamed;

/**
 * A function of two arguments (a zipper, a combiner).
 */
public interface Invokable {
    Object invoke(Object first, Object second);
}
