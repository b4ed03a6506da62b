/*
 * A value holder that pairs a platform with a preferred OAuth identity provider name. Equality and
 * the string form are based on both fields.
 */
package unnamed;

public final class LoginConfig {
    public final PlatformUri platform;
    public final String preferredOAuthIdpName;

    public LoginConfig(PlatformUri platform, String preferredOAuthIdpName) {
        this.platform = platform;
        this.preferredOAuthIdpName = preferredOAuthIdpName;
    }

    @Override
    public final String toString() {
        return "LoginConfig(platform=" + this.platform + ", preferredOAuthIdpName=" + this.preferredOAuthIdpName + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is platform.uri's hash times 31 plus the name's hash. A null platform or name
        // makes this throw NullPointerException.
        int result = this.platform.uri.hashCode();
        return result * 31 + this.preferredOAuthIdpName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginConfig)) return false;
        LoginConfig other = (LoginConfig) obj;
        if (!Intrinsics.areEqual(this.platform, other.platform)) return false;
        return Intrinsics.areEqual(this.preferredOAuthIdpName, other.preferredOAuthIdpName);
    }

}
