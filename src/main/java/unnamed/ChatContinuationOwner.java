package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending chat step: its continuations re-enter it through these calls when resumed.
 */
public interface ChatContinuationOwner {
    Object process(Object arg, Continuation continuation);

    Object continueWith(Object arg, Continuation continuation);

    Object execute(Object arg, Continuation continuation);
}
