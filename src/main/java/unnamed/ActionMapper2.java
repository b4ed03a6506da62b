package unnamed;

/**
 * A mapper of a value to a stream (LambdaAdapter2's default and kinds 17, 21-26 hand their value to
 * it and return what it gives). Only apply is called.
 */
public interface ActionMapper2 {
    Object apply(Object value);
}
