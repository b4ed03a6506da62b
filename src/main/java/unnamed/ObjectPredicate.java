package unnamed;

/**
 * Guava's Predicate under the name the minified code gives it (Predicates.and, Predicates.notNull
 * and the like implement it): {@code apply} tells whether a value passes.
 */
public interface ObjectPredicate extends com.google.common.base.Predicate<Object> {
}
