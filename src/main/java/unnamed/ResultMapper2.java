package unnamed;

/**
 * A function from one value to another (RxJava's Function shape) under the name ActionHandler2 and
 * MultiCallbackAdapter implement it by: apply maps the input to its result.
 */
public interface ResultMapper2 {
    Object apply(Object input);
}
