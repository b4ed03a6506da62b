package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of an authorization token response.
 */

public final class AuthTokenResponse {
  // keys of the standard token response parameters
  public static final HashSet TOKEN_RESPONSE_KEYS = new HashSet<>(Arrays.asList(
      "token_type",
      "access_token",
      "expires_in",
      "refresh_token",
      "id_token",
      "scope"
  ));

  /**
   * The token request that was made to obtain this response.
   */
  public final AuthRequest request;

  /**
   * The access token returned by the authorization server.
   */
  public final String accessToken;

  /**
   * The approximate expiration date & time of the access token.
   */
  public final Long expiresAt;

  /**
   * The ID Token associated with this authorization, if one was returned.
   */
  public final String idToken;

  /**
   * The refresh token returned by the authorization server.
   */
  public final String refreshToken;

  /**
   * The token type returned by the authorization server.
   */
  public final String tokenType;

  /**
   * Additional parameters returned by the authorization server.
   */
  public final Map<String, String> additionalParameters;

  /**
   * The scope of the resources being authorized.
   */
  public final String scope;

  /**
   * Creates an authorization token response instance.
   */
  public AuthTokenResponse(
      AuthRequest tokenRequest,
      String tokenType,
      String accessToken,
      Long expiresAt,
      String idToken,
      String refreshToken,
      String scope,
      Map<String, String> additionalParameters) {
    // Every argument is stored as given. Nothing is validated, and the parameter map is kept by
    // reference, not copied.
    this.request = tokenRequest;
    this.tokenType = tokenType;
    this.accessToken = accessToken;
    this.expiresAt = expiresAt;
    this.idToken = idToken;
    this.refreshToken = refreshToken;
    this.scope = scope;
    this.additionalParameters = additionalParameters;
  }

  /**
   * Produces a JSON representation of this response, including its request.
   */
  public final JSONObject toJson() {
    // The request is nested under "request" with camelCase keys. The token fields use snake_case
    // keys, and null fields are left out. fromJson reads back the same keys.
    JSONObject json = new JSONObject();
    AuthRequest request = this.request;
    JSONObject requestJson = new JSONObject();
    // configuration, clientId and grantType are written without a null check, unlike the optional
    // request fields after them.
    JsonFields.putObject(requestJson, "configuration", request.configuration.toJson());
    JsonFields.putString(requestJson, "clientId", request.clientId);
    JsonFields.putStringIfNotNull(requestJson, "nonce", request.nonce);
    JsonFields.putString(requestJson, "grantType", request.grantType);
    JsonFields.putUriIfNotNull(requestJson, "redirectUri", request.redirectUri);
    JsonFields.putStringIfNotNull(requestJson, "scope", request.scope);
    JsonFields.putStringIfNotNull(requestJson, "authorizationCode", request.authorizationCode);
    JsonFields.putStringIfNotNull(requestJson, "refreshToken", request.refreshToken);
    JsonFields.putStringIfNotNull(requestJson, "codeVerifier", request.codeVerifier);
    // additionalParameters is always written, both for the request and for the response.
    JsonFields.putObject(requestJson, "additionalParameters", JsonFields.toJsonObject(request.additionalParameters));
    JsonFields.putObject(json, "request", requestJson);
    JsonFields.putStringIfNotNull(json, "token_type", tokenType);
    JsonFields.putStringIfNotNull(json, "access_token", accessToken);
    // The expiry is written as an absolute time under "expires_at", not as the "expires_in" listed
    // in TOKEN_RESPONSE_KEYS.
    JsonFields.putLongIfNotNull(json, "expires_at", expiresAt);
    JsonFields.putStringIfNotNull(json, "id_token", idToken);
    JsonFields.putStringIfNotNull(json, "refresh_token", refreshToken);
    JsonFields.putStringIfNotNull(json, "scope", scope);
    JsonFields.putObject(json, "additionalParameters", JsonFields.toJsonObject(additionalParameters));
    return json;
  }

  /**
   * Reads an authorization token response from its JSON form.
   *
   * @throws org.json.JSONException if the provided JSON does not match the
   *     expected structure.
   */
  public static AuthTokenResponse fromJson(JSONObject json) throws JSONException {
    JSONObject tokenReqJson;

    // A missing "request" throws IllegalArgumentException, not the JSONException declared for
    // other structural errors.
    if (json.has("request")) {
      tokenReqJson = json.getJSONObject("request");
    } else {
      throw new IllegalArgumentException("token request not provided and not found in JSON");
    }
    RuntimeChecks.checkNotNull(tokenReqJson, "json object cannot be null");

    // configuration must be present, because org.json getJSONObject throws JSONException when a
    // key is missing. Key names must stay in step with toJson for a round trip to rebuild the same
    // fields.
    return new AuthTokenResponse(
        new AuthRequest(
            net.openid.appauth.AuthorizationServiceConfiguration.fromJson(tokenReqJson.getJSONObject("configuration")),
            JsonFields.getString(tokenReqJson, "clientId"),
            JsonFields.getStringIfDefined(tokenReqJson, "nonce"),
            JsonFields.getString(tokenReqJson, "grantType"),
            JsonFields.getUriIfDefined(tokenReqJson, "redirectUri"),
            JsonFields.getStringIfDefined(tokenReqJson, "scope"),
            JsonFields.getStringIfDefined(tokenReqJson, "authorizationCode"),
            JsonFields.getStringIfDefined(tokenReqJson, "refreshToken"),
            JsonFields.getStringIfDefined(tokenReqJson, "codeVerifier"),
            JsonFields.getStringMap(tokenReqJson, "additionalParameters")),
        JsonFields.getStringIfDefined(json, "token_type"),
        JsonFields.getStringIfDefined(json, "access_token"),
        JsonFields.getLongIfDefined(json, "expires_at"),
        JsonFields.getStringIfDefined(json, "id_token"),
        JsonFields.getStringIfDefined(json, "refresh_token"),
        JsonFields.getStringIfDefined(json, "scope"),
        JsonFields.getStringMap(json, "additionalParameters"));
  }

}
