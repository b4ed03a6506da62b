/*
 * Immutable chat-screen event that carries a login flow together with the AuthorizationResponse it
 * received, and is compared by value. The constructor runs both arguments through
 * Checks.checkParameter, so equals, hashCode and toString use the two fields without any null
 * handling.
 */
package unnamed;

import net.openid.appauth.AuthorizationResponse;

public class AuthorizationGrantedEvent implements ChatScreenEvent {
    public final LoginFlow loginFlow;
    public final AuthorizationResponse response;

    public AuthorizationGrantedEvent(LoginFlow loginFlow, AuthorizationResponse authorizationResponse) {
        Checks.checkParameter(loginFlow, "loginFlow");
        Checks.checkParameter(authorizationResponse, "response");
        this.loginFlow = loginFlow;
        this.response = authorizationResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationGrantedEvent)) {
            return false;
        }
        AuthorizationGrantedEvent authorizationGrantedEvent = (AuthorizationGrantedEvent) obj;
        if (!Checks.isEqual(this.loginFlow, authorizationGrantedEvent.loginFlow)) {
            return false;
        }
        if (!Checks.isEqual(this.response, authorizationGrantedEvent.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * loginFlow hash + response hash, which matches equals because equals
        // compares exactly these two fields.
        return this.response.hashCode() + (this.loginFlow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginUiEvent.AuthorizationGranted(loginFlow=" + this.loginFlow + ", response=" + this.response + ")";
    }
}
