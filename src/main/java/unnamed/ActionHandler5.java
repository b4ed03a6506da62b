package unnamed;

/**
 * A predicate: test tells whether the value passes.
 */
public interface ActionHandler5 {
    boolean test(Object value);
}
