/*
 * Continuation state for the suspendable AccountApiService.initializeService call. It keeps the
 * value delivered on resumption and calls initializeService again with its owner and itself, so
 * the suspended call continues from its saved state.
 */
package unnamed;

public final class AccountServiceResumeContinuation extends JobLinkedContinuation {
    public int resumeFlags;
    public Object result;
    public final AccountApiService owner;

    public AccountServiceResumeContinuation(AccountApiService accountApiService, JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = accountApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The owner is passed explicitly because initializeService is called statically here.
        return AccountApiService.initializeService(owner, this);
    }
}
