/*
 * Pairs the launched login flow with the AppAuth response that granted it.
 * LoginFlowLauncher.parseResult builds it when the result intent carries a response; equality and
 * hashing cover both fields.
 */
package unnamed;

import net.openid.appauth.AuthorizationResponse;

/**
 * The authorization was granted.
 */
public final class LoginGranted implements LoginAuthorization
{
    public final LoginFlow loginFlow;

    public final AuthorizationResponse response;

    public LoginGranted(LoginFlow loginFlow, AuthorizationResponse response)
    {
        Ld0.m(loginFlow, "loginFlow");
        Ld0.m(response, "response");

        this.loginFlow = loginFlow;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LoginGranted)) return false;

        var that = (LoginGranted) o;
        return Ld0.c(this.loginFlow, that.loginFlow) && Ld0.c(this.response, that.response);
    }

    @Override
    public final int hashCode()
    {
        // Combines the two hashes with factor 31, flow first: a flow hash of 2 and a response hash
        // of 5 give 31 * 2 + 5 = 67.
        return 31 * loginFlow.hashCode() + response.hashCode();
    }

    @Override
    public final String toString()
    {
        return "LoginAuthorization.Granted(loginFlow=" + this.loginFlow + ", response=" + this.response + ")";
    }
}
