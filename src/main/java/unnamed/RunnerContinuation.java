/*
 * Resume state for syncAccount: each resume stores the result, sets the top bit of label while
 * keeping its lower bits, and calls syncAccount again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunnerContinuation extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final AccountApiService runner;

    public RunnerContinuation(AccountApiService runner, Continuation chatContinuation) {
        super(chatContinuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.syncAccount(this);
    }
}
