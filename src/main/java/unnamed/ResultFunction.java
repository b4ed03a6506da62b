package unnamed;

/**
 * A function that maps one value to a result (CallbackAdapter is one): apply as DatabaseFunction
 * declares it.
 */
public interface ResultFunction extends DatabaseFunction {
}
