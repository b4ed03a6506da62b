/*
 * Stand-in for the platform's identity provider: OAuth 2 authorization code flow (with PKCE),
 * refresh and password grants, revocation and end session, for the accounts the stand-in
 * platform server holds. Tokens live in memory. Also the TOTP check (RFC 6238) of two-factor
 * sign-in. A refresh token comes with a token answer only when the granted scope holds
 * offline_access and the client's setting allows refresh tokens; the setting is changed, as on an
 * identity provider's admin API, by PUT oauth2/clients/{clientId} with refresh_tokens=true/false.
 */
package stubs.server;

import stubs.server.Http.HttpError;
import stubs.server.Http.Request;
import stubs.server.Http.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class IdentityProvider {
    static final String CLIENT_ID = "de.braretix.mobile.justsocial";
    static final List<String> SCOPES = List.of("profile", "offline_access");
    static final long ACCESS_TOKEN_SECONDS = 3600;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Platform platform;
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** The clients whose setting allows no refresh tokens. */
    private final java.util.Set<String> clientsWithoutRefreshTokens = new java.util.HashSet<>();

    /** What an authorization code stands for until the token endpoint redeems it. */
    private static final class Grant {
        String userId;
        String clientId;
        String redirectUri;
        String codeChallenge;
        String codeChallengeMethod;
        String scope;
        long expiresAt;
    }

    private static final class Session {
        final String userId;
        final long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    IdentityProvider(Platform platform) {
        this.platform = platform;
    }

    /**
     * The OAuth config of the idp "default", as the platform hands it to the app; the token endpoint
     * is the https one (AppAuth posts to https only).
     */
    Map<String, Object> config(String baseUrl, String secureUrl) {
        return Http.obj("authorizationUri", baseUrl + "oauth2/authorize", "clientId", CLIENT_ID,
                "scopes", SCOPES, "tokenUri", secureUrl + "oauth2/token");
    }

    /** The account of a bearer token, or null. */
    String userOf(Request request) {
        String header = request.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        Session session = accessTokens.get(header.substring(7).trim());
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return platform.isActive(session.userId) ? session.userId : null;
    }

    /** Issues a token pair directly (tests and the start command use it). */
    Map<String, Object> issue(String userId, String scope) {
        return issue(userId, scope, CLIENT_ID);
    }

    /** The tokens of a grant: the refresh token only with offline_access and the client's consent to it. */
    private Map<String, Object> issue(String userId, String scope, String clientId) {
        String granted = scope == null ? String.join(" ", SCOPES) : scope;
        String access = token();
        accessTokens.put(access, new Session(userId, System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000));
        if (!List.of(granted.split(" ")).contains("offline_access") || clientsWithoutRefreshTokens.contains(clientId)) {
            return Http.obj("access_token", access, "token_type", "Bearer", "expires_in", ACCESS_TOKEN_SECONDS,
                    "scope", granted);
        }
        String refresh = token();
        refreshTokens.put(refresh, userId);
        return Http.obj("access_token", access, "token_type", "Bearer", "expires_in", ACCESS_TOKEN_SECONDS,
                "refresh_token", refresh, "scope", granted);
    }

    /** Ends every session of an account (log out everywhere, account deleted). */
    void revokeAll(String userId) {
        accessTokens.values().removeIf(s -> s.userId.equals(userId));
        refreshTokens.values().removeIf(userId::equals);
    }

    Response handle(Request request, String path) {
        switch (path) {
            case "oauth2/authorize":
                return authorize(request);
            case "oauth2/token":
                requireMethod(request, "POST");
                return token(request.form());
            case "oauth2/revoke":
                requireMethod(request, "POST");
                String token = first(request.form(), "token");
                if (token != null) {
                    accessTokens.remove(token);
                    refreshTokens.remove(token);
                }
                return new Response(200, null, new byte[0]);
            case "oauth2/logout":
                return logout(request);
            default:
                if (path.startsWith("oauth2/clients/")) {
                    requireMethod(request, "PUT");
                    String clientId = path.substring("oauth2/clients/".length());
                    if ("false".equals(first(request.form(), "refresh_tokens"))) {
                        clientsWithoutRefreshTokens.add(clientId);
                    } else {
                        clientsWithoutRefreshTokens.remove(clientId);
                    }
                    return new Response(204, null, new byte[0]);
                }
                return null;
        }
    }

    /**
     * The stand-in signs the platform's account in without a form: the account whose login the
     * request names (login_hint), or the first one the platform holds.
     */
    private Response authorize(Request request) {
        String responseType = request.param("response_type");
        String clientId = request.param("client_id");
        String redirectUri = request.param("redirect_uri");
        String state = request.param("state");
        if (redirectUri == null || redirectUri.isEmpty()) {
            throw HttpError.badRequest("redirect_uri missing");
        }
        if (!CLIENT_ID.equals(clientId)) {
            // An unknown client_id is answered by redirecting to the given redirect_uri. OAuth 2
            // says the server must not redirect automatically when the client identifier is
            // missing or invalid.
            return Response.redirect(withParams(redirectUri, "error", "unauthorized_client", "state", state));
        }
        if (!"code".equals(responseType)) {
            return Response.redirect(withParams(redirectUri, "error", "unsupported_response_type", "state", state));
        }
        String userId = platform.accountForLogin(request.param("login_hint"));
        if (userId == null) {
            return Response.redirect(withParams(redirectUri, "error", "access_denied", "state", state));
        }
        Grant grant = new Grant();
        grant.userId = userId;
        grant.clientId = clientId;
        grant.redirectUri = redirectUri;
        grant.codeChallenge = request.param("code_challenge");
        grant.codeChallengeMethod = request.param("code_challenge_method");
        grant.scope = request.param("scope");
        grant.expiresAt = System.currentTimeMillis() + 10 * 60 * 1000;
        String code = token();
        codes.put(code, grant);
        return Response.redirect(withParams(redirectUri, "code", code, "state", state));
    }

    private Response token(Map<String, List<String>> form) {
        String grantType = first(form, "grant_type");
        if ("authorization_code".equals(grantType)) {
            Grant grant = codes.remove(first(form, "code"));
            if (grant == null || grant.expiresAt < System.currentTimeMillis()) {
                return oauthError("invalid_grant", "unknown or expired code");
            }
            if (!grant.redirectUri.equals(first(form, "redirect_uri"))) {
                return oauthError("invalid_grant", "redirect_uri does not match");
            }
            String clientId = first(form, "client_id");
            // A missing client_id is accepted here. OAuth 2 requires it in the authorization_code
            // grant from a client that does not authenticate.
            if (clientId != null && !clientId.equals(grant.clientId)) {
                return oauthError("invalid_client", "client_id does not match");
            }
            if (grant.codeChallenge != null && !pkceMatches(grant, first(form, "code_verifier"))) {
                return oauthError("invalid_grant", "code_verifier does not match");
            }
            if (!platform.isActive(grant.userId)) {
                return oauthError("invalid_grant", "account gone");
            }
            // This token answer has no Cache-Control: no-store header, which OAuth 2 requires on
            // every response that carries tokens; the same holds for the refresh and password
            // grants below.
            return Response.json(issue(grant.userId, grant.scope, grant.clientId));
        }
        if ("refresh_token".equals(grantType)) {
            String refresh = first(form, "refresh_token");
            String userId = refresh == null ? null : refreshTokens.remove(refresh);
            if (userId == null || !platform.isActive(userId)) {
                return oauthError("invalid_grant", "unknown refresh token");
            }
            // The refresh grant gives the full SCOPES when scope is omitted, and it accepts any
            // requested scope. OAuth 2 treats an omitted scope as the scope first granted and
            // allows no widening. The token is issued for CLIENT_ID even if the refresh token came
            // from another client.
            return Response.json(issue(userId, first(form, "scope")));
        }
        if ("password".equals(grantType)) {
            String userId = platform.checkLogin(first(form, "username"), first(form, "password"));
            if (userId == null) {
                return oauthError("invalid_grant", "wrong user name or password");
            }
            return Response.json(issue(userId, first(form, "scope")));
        }
        return oauthError("unsupported_grant_type", String.valueOf(grantType));
    }

    private Response logout(Request request) {
        String userId = userOf(request);
        if (userId != null) {
            revokeAll(userId);
        }
        String redirect = request.param("post_logout_redirect_uri");
        if (redirect != null && !redirect.isEmpty()) {
            return Response.redirect(withParams(redirect, "state", request.param("state")));
        }
        return Response.html("<html><body><p>Signed out.</p></body></html>");
    }

    private static boolean pkceMatches(Grant grant, String verifier) {
        if (verifier == null) {
            return false;
        }
        // Only an exact "plain" compares as plain; a missing code_challenge_method is checked as
        // S256. PKCE treats a missing method as plain.
        if ("plain".equals(grant.codeChallengeMethod)) {
            return verifier.equals(grant.codeChallenge);
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash).equals(grant.codeChallenge);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Response oauthError(String error, String description) {
        return Response.json(400, Http.obj("error", error, "error_description", description));
    }

    private static void requireMethod(Request request, String method) {
        if (!method.equals(request.method)) {
            // The 405 answer has a plain text body and no Allow header, which HTTP requires on a
            // 405 response.
            throw new HttpError(405, "method not allowed");
        }
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String withParams(String uri, String... keyValues) {
        StringBuilder sb = new StringBuilder(uri);
        char sep = uri.contains("?") ? '&' : '?';
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) {
                continue;
            }
            sb.append(sep).append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
            sep = '&';
        }
        return sb.toString();
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- TOTP (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits) ----

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String newTotpSecret() {
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            sb.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    static byte[] base32Decode(String secret) {
        String clean = secret.replace("=", "").replace(" ", "").toUpperCase();
        byte[] out = new byte[clean.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (char c : clean.toCharArray()) {
            int value = BASE32.indexOf(c);
            if (value < 0) {
                throw new IllegalArgumentException("not base32: " + c);
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out[index++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }

    /** The code of a secret for the 30-second step that holds the given time. */
    static String totp(String secret, long timeMillis) {
        long counter = timeMillis / 1000 / 30;
        byte[] message = new byte[8];
        for (int i = 7; i >= 0; i--) {
            message[i] = (byte) counter;
            counter >>>= 8;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32Decode(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(message);
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of the current step and of one step either side (clock drift). */
    static boolean verifyTotp(String secret, String code, long timeMillis) {
        if (secret == null || code == null) {
            return false;
        }
        String trimmed = code.replace(" ", "");
        for (int step = -1; step <= 1; step++) {
            if (MessageDigest.isEqual(totp(secret, timeMillis + step * 30_000L).getBytes(StandardCharsets.US_ASCII),
                    trimmed.getBytes(StandardCharsets.US_ASCII))) {
                return true;
            }
        }
        return false;
    }
}
