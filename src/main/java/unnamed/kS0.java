/*
 * Holds the result of a client registration (client id and secret with their timestamps, access
 * token, client URI, token auth method and extra parameters) together with the request that
 * produced it, and converts it to and from JSON. fromJson first rebuilds the request from the
 * nested "request" object, then reads the response fields from the top level. toJson writes the
 * same two layers under the same keys, and also adds an application_type of "native" that fromJson
 * does not read. Parsing and writing go through QP0 helpers, one per value type.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class kS0 {
    public final String clientId;
    /**
     * Boxed so that a missing timestamp can be held as null; clientSecretExpiresAt is handled the
     * same way.
     */
    public final Long clientIdIssuedAt;
    public final String clientSecret;
    public final Long clientSecretExpiresAt;
    public final String registrationAccessToken;
    public final Uri registrationClientUri;
    /**
     * The request as it was sent, rebuilt by fromJson from the nested "request" object.
     */
    public final RegistrationRequestData registrationRequest;
    public final String tokenEndpointAuthMethod;
    /**
     * Extra parameters from the response itself, kept apart from the request's own
     * additionalParameters.
     */
    public final LinkedHashMap additionalParameters;

    static {
        HashSet hashSet = new HashSet(Arrays.asList("client_id", "client_secret", "client_secret_expires_at", "registration_access_token", "registration_client_uri", "client_id_issued_at", "token_endpoint_auth_method"));
    }

    public kS0(
            RegistrationRequestData registrationRequest,
            String clientId,
            Long clientIdIssuedAt,
            String clientSecret,
            Long clientSecretExpiresAt,
            String registrationAccessToken,
            Uri registrationClientUri,
            String tokenEndpointAuthMethod,
            LinkedHashMap additionalParameters) {
        this.registrationRequest = registrationRequest;
        this.clientId = clientId;
        this.clientIdIssuedAt = clientIdIssuedAt;
        this.clientSecret = clientSecret;
        this.clientSecretExpiresAt = clientSecretExpiresAt;
        this.registrationAccessToken = registrationAccessToken;
        this.registrationClientUri = registrationClientUri;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.additionalParameters = additionalParameters;
    }

    public static kS0 fromJson(JSONObject json) throws JSONException {
        Ld0.k(json, "json cannot be null");
        // A missing "request" throws IllegalArgumentException, while a missing redirect_uris
        // throws JSONException, so callers catching only JSONException will not catch the first
        // case.
        if (!json.has("request")) {
            throw new IllegalArgumentException("registration request not found in JSON");
        }
        JSONObject requestJson = json.getJSONObject("request");
        Ld0.k(requestJson, "json must not be null");
        // configuration is read with getJSONObject, so a request without it throws JSONException
        // here.
        ProjectivePoint configuration = ProjectivePoint.fromJson(requestJson.getJSONObject("configuration"));
        if (!requestJson.has("redirect_uris")) {
            throw new JSONException("field \"redirect_uris\" not found in json object");
        }
        JSONArray redirectUrisJson = requestJson.getJSONArray("redirect_uris");
        ArrayList redirectUris = new ArrayList();
        if (redirectUrisJson != null) {
            // Each item is turned into text and parsed as a Uri, so non-string items are stored in
            // their text form; an empty array gives an empty list.
            for (int index = 0; index < redirectUrisJson.length(); index++) {
                Object item = redirectUrisJson.get(index);
                redirectUris.add(Uri.parse(item.toString()));
            }
        }
        // The optional request fields are read through QP0 helpers by type: lists, strings, a Uri,
        // a JSON object and a map.
        ArrayList responseTypes = QP0.w(requestJson, "response_types");
        ArrayList grantTypes = QP0.w(requestJson, "grant_types");
        String subjectType = QP0.v(requestJson, "subject_type");
        Uri jwksUri = QP0.A(requestJson, "jwks_uri");
        JSONObject jwks = QP0.r(requestJson, "jwks");
        String tokenEndpointAuthMethod = QP0.v(requestJson, "token_endpoint_auth_method");
        LinkedHashMap additionalParameters = QP0.x(requestJson, "additionalParameters");
        RegistrationRequestData registrationRequestData = new RegistrationRequestData(configuration, redirectUris, responseTypes, grantTypes, subjectType, jwksUri, jwks, tokenEndpointAuthMethod, additionalParameters);
        // Response fields come from the top-level object; token_endpoint_auth_method and
        // additionalParameters exist at both levels and are read separately.
        return new kS0(registrationRequestData, QP0.u(json, "client_id"), QP0.s(json, "client_id_issued_at"), QP0.v(json, "client_secret"), QP0.s(json, "client_secret_expires_at"), QP0.v(json, "registration_access_token"), QP0.A(json, "registration_client_uri"), QP0.v(json, "token_endpoint_auth_method"), QP0.x(json, "additionalParameters"));
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        RegistrationRequestData request = this.registrationRequest;
        JSONObject requestJson = new JSONObject();
        // redirect_uris is written with no null check, and application_type is always the fixed
        // "native".
        QP0.J(requestJson, "redirect_uris", QP0.X(request.redirectUris));
        QP0.I(requestJson, "application_type", "native");
        ArrayList responseTypes = request.responseTypes;
        // A null response-type or grant-type list is left out of the output rather than written as
        // null.
        if (responseTypes != null) {
            QP0.J(requestJson, "response_types", QP0.X(responseTypes));
        }
        ArrayList grantTypes = request.grantTypes;
        if (grantTypes != null) {
            QP0.J(requestJson, "grant_types", QP0.X(grantTypes));
        }
        QP0.N(requestJson, "subject_type", request.subjectType);
        QP0.L(requestJson, "jwks_uri", request.jwksUri);
        JSONObject jwks = request.jwks;
        if (jwks != null) {
            // jwks is put directly; putting a JSONObject under a non-null key does not throw in
            // org.json, so any JSONException is turned into an IllegalStateException.
            try {
                requestJson.put("jwks", jwks);
            } catch (JSONException e) {
                throw new IllegalStateException(
                        "JSONException thrown in violation of contract", e);
            }
        }
        QP0.N(requestJson, "token_endpoint_auth_method", request.tokenEndpointAuthMethod);
        // configuration writes its own JSON, which fromJson reads back through
        // ProjectivePoint.fromJson.
        QP0.K(requestJson, "configuration", request.configuration.toJson());
        QP0.K(requestJson, "additionalParameters", QP0.F(request.additionalParameters));
        // The finished request object goes under "request" before the response fields are added
        // beside it at the top level.
        QP0.K(json, "request", requestJson);
        QP0.I(json, "client_id", this.clientId);
        // Both timestamps go through QP0.M and the Uri through QP0.L, matching the s and A helpers
        // used to read them.
        QP0.M(json, "client_id_issued_at", this.clientIdIssuedAt);
        QP0.N(json, "client_secret", this.clientSecret);
        QP0.M(json, "client_secret_expires_at", this.clientSecretExpiresAt);
        QP0.N(json, "registration_access_token", this.registrationAccessToken);
        QP0.L(json, "registration_client_uri", this.registrationClientUri);
        QP0.N(json, "token_endpoint_auth_method", this.tokenEndpointAuthMethod);
        QP0.K(json, "additionalParameters", QP0.F(this.additionalParameters));
        return json;
    }
}
