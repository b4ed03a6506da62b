package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend function (Kotlin's ContinuationImpl). */
public abstract class Continuation2 extends JobLinkedContinuation {

    public Continuation2(Continuation completion) {
        super(completion);
    }
}
