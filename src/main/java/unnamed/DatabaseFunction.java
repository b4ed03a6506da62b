/*
 * Single-method contract that turns one input object into one result.
 */
package unnamed;

public interface DatabaseFunction extends BaseFunction {
    Object apply(Object input);
}
