package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend function (Kotlin's ContinuationImpl); subclasses override n. */
public abstract class fA extends JobLinkedContinuation {

    public fA(Continuation completion) {
        super(completion);
    }
}
