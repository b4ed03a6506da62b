package unnamed;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * The token request a token response answers (the project's copy of AppAuth's TokenRequest, whose constructor is
 * private), as AuthTokenResponse keeps it and writes it to and reads it from JSON: the members it reads.
 */
public final class AuthRequest {
    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String nonce;
    public final String grantType;
    public final Uri redirectUri;
    public final String scope;
    public final String authorizationCode;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map<String, String> additionalParameters;

    public AuthRequest(AuthorizationServiceConfiguration configuration, String clientId, String nonce, String grantType,
            Uri redirectUri, String scope, String authorizationCode, String refreshToken, String codeVerifier,
            Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }
}
