package unnamed;

import net.openid.appauth.AuthorizationResponse;

/** The navigator event of a granted authorization (LoginNavigatorAuthorized): flow and response. */
public interface PrimaryNavigatorEvent extends LoginNavigatorEvent {
    LoginFlow first();

    AuthorizationResponse second();
}
