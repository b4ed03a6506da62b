/*
 * Continuation state for AuthFlow.performLogin. It keeps the resumed result, a slot for a conflict
 * exception and a label, and on resume it re-enters performLogin with itself.
 */
package unnamed;

import de.braretix.mobile.feature.login.model.AuthenticationConflictException;

public final class LoginContinuation extends JobLinkedContinuation {
    public final AuthFlow authFlow;
    public Object result;
    public AuthenticationConflictException conflictException;
    public int label;

    public LoginContinuation(AuthFlow authFlow, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.authFlow = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells performLogin that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.authFlow.performLogin(null, this);
    }
}
