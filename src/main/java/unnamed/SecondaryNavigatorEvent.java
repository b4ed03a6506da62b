/*
 * Pairs a login flow with the AuthorizationException that rejected it, as an event for the login
 * navigator. Both fields are checked non-null at construction, which lets hashCode call hashCode
 * on each without a null check; first and second return them in constructor order.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

/** The navigator event of a rejected authorization: the login flow and the cause. */
public final class SecondaryNavigatorEvent implements LoginNavigatorUiEvent {
    public final LoginFlow loginFlow;
    public final AuthorizationException cause;

    public SecondaryNavigatorEvent(LoginFlow loginFlow, AuthorizationException cause) {
        Preconditions.checkNotNullParameter(loginFlow, "loginFlow");
        Preconditions.checkNotNullParameter(cause, "cause");
        this.loginFlow = loginFlow;
        this.cause = cause;
    }

    public final LoginFlow first() {
        return loginFlow;
    }

    public final AuthorizationException second() {
        return cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryNavigatorEvent)) {
            return false;
        }
        SecondaryNavigatorEvent that = (SecondaryNavigatorEvent) o;
        return Preconditions.areEqual(loginFlow, that.loginFlow) && Preconditions.areEqual(cause, that.cause);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the flow's plus the cause's, consistent with equals
        // comparing both fields.
        return 31 * loginFlow.hashCode() + cause.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginNavigatorUiEvent.AuthorizationRejected(loginFlow=" + loginFlow + ", cause=" + cause + ")";
    }
}
