/*
 * A single-method transform; transform simply delegates to apply.
 */
package unnamed;

public interface Transformer3 {
    Object apply(Object value);

    default Object transform(Object value) {
        return apply(value);
    }
}
