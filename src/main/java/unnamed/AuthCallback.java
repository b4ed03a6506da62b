/*
 * Resumes a suspended coroutine once with the outcome of an authorization. handleResult passes an
 * error through as a failure, even when a code is also present. Otherwise it wraps a received code
 * with the session's id and details into a TokenResult, and it fails when neither a code nor an
 * error arrives.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import net.openid.appauth.AuthorizationException;

public final class AuthCallback {
    public final AuthSession authSession;
    public final CancellableContinuationImpl listener;
    public final String nonce;

    public AuthCallback(CancellableContinuationImpl dependencies, AuthSession authorizationState, String nonce) {
        this.listener = dependencies;
        this.authSession = authorizationState;
        this.nonce = nonce;
    }

    public final void handleResult(String code, String accessToken, AuthorizationException error) {
        CancellableContinuationImpl listener = this.listener;
        if (error != null) {
            listener.resumeWith(ResultHandler.failure(error));
            return;
        }
        if (code != null) {
            // The fourth argument is true when the code differs from the stored nonce; a null
            // nonce also gives true, because equals with a null argument returns false.
            listener.resumeWith(new TokenResult(code, this.authSession.id, accessToken, !code.equals(this.nonce), this.authSession.details()));
            return;
        }
        listener.resumeWith(ResultHandler.failure(new IllegalStateException("No result for access token.")));
    }
}
