/*
 * Declares one operation mapping a ContinuationHandle to an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object apply(ContinuationHandle continuation);
}
