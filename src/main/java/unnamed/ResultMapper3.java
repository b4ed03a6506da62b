/*
 * Single-method interface turning a coroutine Continuation into an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultMapper3 {
	Object map(Continuation buffer);
}
