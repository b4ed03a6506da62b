/*
 * Continuation state for resuming AccountApiService.loadAccountInfo: invokeSuspend stores the
 * resume value in result, sets the sign bit of label and calls loadAccountInfo again with this
 * object, returning its outcome.
 */
package unnamed;

public final class SuspendResumeState2 extends JobLinkedContinuation {
    public Object result;
    public int label;
    public boolean started;
    public final AccountApiService owner;

    public SuspendResumeState2(AccountApiService accountApiService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = accountApiService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        AccountApiService accountApiService = this.owner;
        Object outcome = accountApiService.loadAccountInfo(this);
        return outcome;
    }
}
