package unnamed;

/**
 * A predicate under its short name (RxJava's Predicate): test tells whether the value passes.
 */
public interface qK0 extends ActionHandler5 {
}
