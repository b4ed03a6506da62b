/*
 * Single-method callback that takes a CompleterFuture and returns any result from execute2.
 */
package unnamed;

public interface Step {
    Object execute2(CompleterFuture completer);
}
