/*
 * Single-method interface that takes a Continuation and returns an Object, the shape of a
 * suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultMapper {
    Object transform(Continuation continuation);
}
