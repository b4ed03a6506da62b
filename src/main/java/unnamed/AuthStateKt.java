/*
 * Builds a single-line text summary of an AppAuth AuthState, and feeds an authorization response
 * into a state. describe reads the state's exception, last token response and last authorization
 * response. It takes each value from the token response first and the authorization response
 * second, and formats the expiry with the shared dateFormat. Both tokens go through
 * SecretMasker.mask before they are appended.
 */
package unnamed;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

public abstract class AuthStateKt {
   /**
    * Shared formatter for expiry times: Z appends the zone offset, and the fixed locale keeps the
    * output from following the device locale.
    */
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss_Z", Locale.GERMANY);

   public static final String describe(AuthState authState) {
      Preconditions.checkParameterNotNull(authState, "<this>");
      AuthorizationException exception = authState.getAuthorizationException();
      TokenResponse tokenResp = authState.getLastTokenResponse();
      AuthorizationResponse authResp = authState.getLastAuthorizationResponse();
      AuthorizationServiceConfiguration config;
      // The endpoints come only from the configuration of the request behind the last
      // authorization response; without that response both print as null.
      if (authResp != null) {
         AuthorizationRequest request = authResp.request;
         if (request != null) {
            config = request.configuration;
         } else {
            config = null;
         }
      } else {
         config = null;
      }

      String at = null;
      if (tokenResp != null) {
         at = tokenResp.accessToken;
      }

      // A token response without an access token falls back to the one from the authorization
      // response, and the expiry below does the same.
      if (at == null && authResp != null) {
         at = authResp.accessToken;
      }

      Number atExpiration = null;
      if (tokenResp != null) {
         atExpiration = tokenResp.accessTokenExpirationTime;
      }

      if (atExpiration == null && authResp != null) {
         atExpiration = authResp.accessTokenExpirationTime;
      }

      String expirationTimeStr = null;
      if (atExpiration != null) {
         // The expiry is read as milliseconds since the epoch, which is what Date(long) expects.
         Date expirationDate = new Date(atExpiration.longValue());
         expirationTimeStr = dateFormat.format(expirationDate);
      }

      // The state's own refresh token wins; the last token response is consulted only when that
      // returns null.
      String refreshToken = authState.getRefreshToken();
      if (refreshToken == null && tokenResp != null) {
         refreshToken = tokenResp.refreshToken;
      }

      Uri tokenEndpoint;
      if (config != null) {
         tokenEndpoint = config.tokenEndpoint;
      } else {
         tokenEndpoint = null;
      }

      Uri authorizationEndpoint;
      if (config != null) {
         authorizationEndpoint = config.authorizationEndpoint;
      } else {
         authorizationEndpoint = null;
      }

      StringBuilder builder = (new StringBuilder()).append("AuthState(accessToken=");
      if (at != null) {
         at = SecretMasker.mask(at);
      } else {
         at = null;
      }

      if (refreshToken != null) {
         refreshToken = SecretMasker.mask(refreshToken);
      } else {
         refreshToken = null;
      }

      // Null parts are appended as the text null, so every key still appears in the output for an
      // empty state.
      return builder.append(at).append(", accessTokenExpirationTime=").append(expirationTimeStr).append(", refreshToken=").append(refreshToken).append(", tokenEndpoint=").append(tokenEndpoint).append(", authorizationEndpoint=").append(authorizationEndpoint).append(", exception=").append(exception).append(')').toString();
   }

   public static final void updateWithResponse(AuthState authState, AuthorizationResponse response) {
      Preconditions.checkParameterNotNull(authState, "<this>");
      Preconditions.checkParameterNotNull(response, "response");
      // AppAuth's update(response, null) does these steps on the state's own fields: it keeps the
      // response, clears tokens, token response and exception, and takes the response's scope or else
      // the request's.
      authState.update(response, null);
   }
}
