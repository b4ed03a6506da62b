/*
 * Immutable holder of four values (authorizationUri, clientId, tokenUri and a scopes list), read
 * through getters. equals compares the four fields one by one, and hashCode mixes the same four,
 * so equal configs hash alike.
 */
package de.braretix.mobile.core.account.model;

import java.util.List;

import unnamed.BoolHasher;
import unnamed.HashCombiner;
import unnamed.Ld0;
import unnamed.StringUtils2;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class OAuthConfig {

    public final String authorizationUri;
    public final String clientId;
    /**
     * This is a raw List; the JSON adapter fills it from its list-of-String codec.
     */
    public final List scopes;
    public final String tokenUri;

    /**
     * Takes tokenUri before scopes, unlike the field and JSON order; the three String parameters
     * are interchangeable to the compiler, so callers must keep their order.
     */
    public OAuthConfig(String authorizationUri, String clientId, String tokenUri, List scopes) {
        this.authorizationUri = authorizationUri;
        this.clientId = clientId;
        this.scopes = scopes;
        this.tokenUri = tokenUri;
    }

    public final String getAuthorizationUri() {
        return this.authorizationUri;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final List getScopes() {
        return this.scopes;
    }

    public final String getTokenUri() {
        return this.tokenUri;
    }

    public final int hashCode() {
        // Starts from authorizationUri's hash times 31, folds in clientId through
        // HashCombiner.combine and scopes through BoolHasher.combineList, then adds tokenUri's
        // hash; authorizationUri and tokenUri are dereferenced, so a null in either throws
        // NullPointerException.
        return this.tokenUri.hashCode() + BoolHasher.combineList(HashCombiner.combine(this.clientId, this.authorizationUri.hashCode() * 31, 31), 31, this.scopes);
    }

    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("OAuthConfig(authorizationUri=").append(this.authorizationUri).append(", clientId=").append(this.clientId).append(", scopes=").append(this.scopes).append(", tokenUri="), this.tokenUri, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthConfig)) {
            return false;
        }
        OAuthConfig oAuthConfig = (OAuthConfig) o;
        String str = oAuthConfig.authorizationUri;
        String str2 = this.authorizationUri;
        if (!Ld0.c(str2, str)) {
            return false;
        }
        if (!Ld0.c(this.clientId, oAuthConfig.clientId)) {
            return false;
        }
        if (!Ld0.c(this.scopes, oAuthConfig.scopes)) {
            return false;
        }
        if (!Ld0.c(this.tokenUri, oAuthConfig.tokenUri)) {
            return false;
        }
        return true;
    }
}
