/*
 * Single-method predicate deciding whether a FilterValue is accepted.
 */
package unnamed;

public interface ResultFilter {
    boolean accept(FilterValue value);
}
