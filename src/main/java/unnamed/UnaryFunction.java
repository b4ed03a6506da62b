package unnamed;

/**
 * A function taking one argument.
 */
public interface UnaryFunction {

    /**
     * Applies this function to the given argument.
     *
     * @param t The function argument.
     * @return The function result.
     */
    Object apply(Object t);
}
