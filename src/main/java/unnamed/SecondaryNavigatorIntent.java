package unnamed;

import net.openid.appauth.AuthorizationException;

/** The login view's intent for a rejected authorization (LoginUiEvent.AuthorizationRejected). */
public final class SecondaryNavigatorIntent extends AuthorizationRejected {
    public SecondaryNavigatorIntent(AuthorizationException cause, LoginFlow loginFlow) {
        super(loginFlow, cause);
    }
}
