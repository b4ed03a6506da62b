package unnamed;

import net.openid.appauth.AuthorizationException;

/**
 * The authorization was rejected.
 */
public final class LoginRejected implements LoginAuthorization
{
    /**
     * The login flow that was rejected.
     */
    public final LoginFlow loginFlow;

    /**
     * The cause of the rejection.
     */
    public final AuthorizationException getCause;

    /**
     * Constructor
     *
     * @param loginFlow     The login flow that is rejected.
     * @param getCause         The cause of the rejection.
     *
     */
    public LoginRejected(LoginFlow loginFlow, AuthorizationException getCause)
    {
        Ld0.m(loginFlow, "loginFlow");
        Ld0.m(getCause, "cause");

        this.loginFlow = loginFlow;
        this.getCause = getCause;
    }

    /**
     * @return The cause of the rejection.
     */
    public final AuthorizationException getGetCause() {
        return getCause;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        // Only another LoginRejected can be equal. Both fields are compared, which matches the
        // fields hashCode combines.
        if (!(o instanceof LoginRejected)) return false;

        var that = (LoginRejected) o;
        if (!Ld0.c(this.loginFlow, that.loginFlow)) return false;
        if (!Ld0.c(this.getCause, that.getCause)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Both fields are dereferenced here, so neither may be null once constructed.
        var result = loginFlow.hashCode();
        result = 31 * result + getCause.hashCode();

        return result;
    }

    @Override
    public final String toString()
    {
        // The cause is labelled "cause", as in the constructor's check, not by its field name.
        return "LoginAuthorization.Rejected(loginFlow=" + this.loginFlow + ", cause=" + this.getCause + ")";
    }
}
