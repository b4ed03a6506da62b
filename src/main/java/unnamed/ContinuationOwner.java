package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending step: its continuations re-enter it through these calls when resumed.
 */
public interface ContinuationOwner {
    Object run(Object arg, Continuation continuation);

    Object invokeSuspend(Continuation continuation);

    Object invoke(Object first, Object second, Continuation continuation);
}
