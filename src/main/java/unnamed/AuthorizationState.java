package unnamed;

import net.openid.appauth.AuthState;

public final class AuthorizationState {
	public final AuthState state;

	public AuthorizationState(AuthState state) {
		this.state = state;
	}

	public final AuthState getState() {
		return this.state;
	}

	@Override
	public final String toString() {
		AuthState state = this.state;
		// The output includes the values shown under each label, with both tokens masked.
		return "Authorization(accessToken=" + (state.getAccessToken() != null ? "***" : null) + ", refreshToken=" + (state.getRefreshToken() != null ? "***" : null) + ", authorizationException=" + state.getAuthorizationException() + ")";
	}
}
