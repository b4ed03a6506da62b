/*
 * Immutable event that pairs a login flow with the AppAuth AuthorizationException that rejected
 * it. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

public class AuthorizationRejected implements ChatScreenEvent {
    public final LoginFlow loginFlow;
    public final AuthorizationException cause;

    /**
     * Both arguments go through checkNotNull before they are stored, and hashCode relies on that
     * because it calls hashCode on both fields with no null guard.
     */
    public AuthorizationRejected(LoginFlow loginFlow, AuthorizationException cause) {
        Preconditions.checkNotNull(loginFlow, "loginFlow");
        Preconditions.checkNotNull(cause, "cause");
        this.loginFlow = loginFlow;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationRejected)) {
            return false;
        }
        AuthorizationRejected authorizationRejected = (AuthorizationRejected) obj;
        LoginFlow otherLoginFlow = authorizationRejected.loginFlow;
        if (!Preconditions.equal(this.loginFlow, otherLoginFlow)) {
            return false;
        }
        if (!Preconditions.equal(this.cause, authorizationRejected.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both hashes are folded in with factor 31. For example, a login flow hash of 2 and a
        // cause hash of 5 give 5 + 2 × 31 = 67.
        return this.cause.hashCode() + (this.loginFlow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiEvent.AuthorizationRejected(loginFlow=");
        sb.append(this.loginFlow);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }
}
