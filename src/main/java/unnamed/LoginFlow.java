/*
 * Immutable value holding the platform, the idpName and the OAuth config for a login. Equality
 * compares all three fields with null-aware checks, and toString prints them in constructor order.
 */
package unnamed;

import de.braretix.mobile.core.account.model.OAuthConfig;

public final class LoginFlow {
    public final OAuthConfig config;
    public final String idpName;
    public final PlatformUri platform;

    public LoginFlow(PlatformUri platformUri, String str, OAuthConfig oAuthConfig) {
        this.platform = platformUri;
        this.idpName = str;
        this.config = oAuthConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFlow)) {
            return false;
        }
        LoginFlow loginFlow = (LoginFlow) obj;
        return Preconditions.areEqual(this.platform, loginFlow.platform) && Preconditions.areEqual(this.idpName, loginFlow.idpName) && Preconditions.areEqual(this.config, loginFlow.config);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the platform's uri hash times 31 and folds in idpName through
        // HashCombiner with multiplier 31. It then adds the config hash, so config, platform and
        // its uri must be non-null when this runs.
        return this.config.hashCode() + HashCombiner.hashString(this.idpName, this.platform.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoginFlow(platform=" + this.platform + ", idpName=" + this.idpName + ", config=" + this.config + ")";
    }
}
