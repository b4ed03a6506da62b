/*
 * Immutable event carrying a login flow and an authorization response, both required to be
 * non-null. Equality and the hash use both fields, and first and second expose them as a pair.
 */
package unnamed;

import net.openid.appauth.AuthorizationResponse;

/**
 * Navigation event that an authorization has been granted.
 *
 * <p>Holds the current login flow and the authorization response containing the authorization
 * code.
 */
public final class LoginNavigatorAuthorized implements LoginNavigatorUiEvent, PrimaryNavigatorEvent {

  public final LoginFlow loginFlow;
  public final AuthorizationResponse response;

  public LoginNavigatorAuthorized(LoginFlow loginFlow, AuthorizationResponse response) {
    // Null for either argument fails here, so hashCode can dereference both fields without checks.
    Preconditions.checkNotNullParameter(loginFlow, "loginFlow");
    Preconditions.checkNotNullParameter(response, "response");
    this.loginFlow = loginFlow;
    this.response = response;
  }

  public final LoginFlow getLoginFlow() {
    return loginFlow;
  }

  public final AuthorizationResponse getResponse() {
    return response;
  }

  @Override
  public final LoginFlow first() {
    return loginFlow;
  }

  @Override
  public final AuthorizationResponse second() {
    return response;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoginNavigatorAuthorized)) {
      return false;
    }
    LoginNavigatorAuthorized that = (LoginNavigatorAuthorized) o;
    return Preconditions.areEqual(loginFlow, that.loginFlow)
        && Preconditions.areEqual(response, that.response);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 times the loginFlow hash plus the response hash; for example,
    // hashes 2 and 5 give 67.
    int result = loginFlow.hashCode();
    result = 31 * result + response.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The label names the event AuthorizationGranted, not the class name.
    return "LoginNavigatorUiEvent.AuthorizationGranted(loginFlow=" + loginFlow + ", response=" + response + ")";
  }
}
