/*
 * Coroutine block that, when run in a scope, launches a child coroutine collecting from the
 * repository through FlowCollectCoroutine2. invoke builds a fresh copy bound to the given scope
 * and runs it at once. create does the copying, and invokeSuspend performs the launch and returns
 * Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoadMessagesAction extends SuspendLambda2 implements SuspendFunction2 {
    public Object scope;
    public final DelayedTaskScheduler repository;

    public LoadMessagesAction(final DelayedTaskScheduler repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Works on a new instance, so this one's scope field is never overwritten.
        LoadMessagesAction load = (LoadMessagesAction) this.create((Continuation) completion, coroutineScope);
        kotlin.Unit unit = Unit2.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final LoadMessagesAction load = new LoadMessagesAction(this.repository, completion);
        load.scope = value;
        return load;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the value it resumes with carries a failure.
        ResultKt.throwOnFailure(o);
        Accessibility.launch((CoroutineScope) this.scope, null, null, new FlowCollectCoroutine2(this.repository, null), 3);
        return Unit2.INSTANCE;
    }
}
