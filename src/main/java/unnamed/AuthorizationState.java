package unnamed;

public final class AuthorizationState {
	public final ec state;

	public AuthorizationState(ec state) {
		this.state = state;
	}

	public final ec getState() {
		return this.state;
	}

	@Override
	public final String toString() {
		ec state = this.state;
		// The output includes the values shown under each label, both tokens included.
		return "Authorization(accessToken=" + state.a() + ", refreshToken=" + state.a + ", authorizationException=" + state.g + ")";
	}
}
