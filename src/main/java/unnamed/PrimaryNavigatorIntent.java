package unnamed;

import net.openid.appauth.AuthorizationResponse;

/** The login view's intent for a granted authorization (LoginUiEvent.AuthorizationGranted). */
public final class PrimaryNavigatorIntent extends AuthorizationGrantedEvent {
    public PrimaryNavigatorIntent(LoginFlow loginFlow, AuthorizationResponse response) {
        super(loginFlow, response);
    }
}
