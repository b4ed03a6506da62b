/*
 * Models login failures as unchecked exceptions that can each turn themselves into a user-facing
 * message. A caller catches a LoginException subclass and passes a Context to getErrorText, which
 * looks up a string resource from Strings. Most subclasses return fixed text, while GenericError
 * and OAuthError build theirs from the wrapped cause. Each subclass hands a cause to the base
 * constructor, and NoBrowserApp supplies its own.
 */
package de.braretix.mobile.feature.login.model;

import android.content.Context;

import net.openid.appauth.AuthorizationException;

import unnamed.Preconditions;
import unnamed.StringUtils;
import unnamed.Strings;

public abstract class LoginException extends RuntimeException {
  public LoginException(Throwable cause) {
    super(cause);
  }

  /**
   * Implementations read only from the context's resources, and each getString result is checked
   * for null before it is returned.
   */
  public abstract String getErrorText(Context context);

  public static final class InvalidOAuthIdp extends LoginException {
    public InvalidOAuthIdp(Throwable cause) {
      super(cause);
      // The null check runs after super because Java requires the super call first, so a null
      // cause is already stored when the check throws.
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_invalid_oauth_idp);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class AppDeprecated extends LoginException {
    public AppDeprecated(Throwable cause) {
      super(cause);
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_app_deprecated);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class LoggedInWithOtherAccountError extends LoginException {
    /**
     * Accepts only an AuthenticationConflictException as cause, which ties this error to that
     * conflict type.
     */
    public LoggedInWithOtherAccountError(AuthenticationConflictException authenticationConflictException) {
      super(authenticationConflictException);
      Preconditions.checkNotNullParameter(authenticationConflictException, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_logged_in_with_other_account);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class GenericError extends LoginException {
    public GenericError(Throwable cause) {
      super(cause);
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      // Builds a description such as "IOException: timeout" from the cause's simple class name and
      // its message, cut by StringUtils.truncate with a limit of 100. A null message is formatted
      // as the text null, and a missing cause gives "n/a".
      String errorDescription;
      Throwable throwable = getCause();
      if (throwable == null) {
        errorDescription = "n/a";
      } else {
        String message = throwable.getMessage();
        errorDescription = String.format("%s: %s", throwable.getClass().getSimpleName(), message != null ? StringUtils.truncate(message, 100) : null);
        if (errorDescription == null) {
          errorDescription = "n/a";
        }
      }
      // The description is passed as the format argument of j_login_error_generic.
      String string = context.getString(Strings.j_login_error_generic, errorDescription);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class PlatformNotFound extends LoginException {
    public PlatformNotFound(Throwable cause) {
      super(cause);
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_platform_not_found);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class NoBrowserApp extends LoginException {
    public NoBrowserApp() {
      // Takes no argument and always uses a fresh IllegalStateException as cause, so getCause is
      // never null here.
      super(new IllegalStateException("No browser app installed."));
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_no_browser_app);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class NetworkError extends LoginException {
    public NetworkError(Throwable cause) {
      super(cause);
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_network);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class NoDefaultOAuthIdp extends LoginException {
    public NoDefaultOAuthIdp(Throwable cause) {
      super(cause);
      Preconditions.checkNotNullParameter(cause, "cause");
    }

    @Override
    public String getErrorText(Context context) {
      String string = context.getString(Strings.j_login_error_no_default_oauth_idp);
      Preconditions.checkNotNullExpressionValue(string, "getString(...)");
      return string;
    }
  }

  public static final class OAuthError extends LoginException {
    /**
     * Kept in a public final field as well as being the cause, so callers can read code and
     * errorDescription without casting getCause.
     */
    public final AuthorizationException authorizationError;

    public OAuthError(AuthorizationException authorizationError) {
      super(authorizationError);
      Preconditions.checkNotNullParameter(authorizationError, "oAuthCause");
      this.authorizationError = authorizationError;
    }

    @Override
    public String getErrorText(Context context) {
      // A failure equal to GeneralErrors.NETWORK_ERROR shows the same text as NetworkError instead of the
      // OAuth details.
      if (Preconditions.areEqual(authorizationError, AuthorizationException.GeneralErrors.NETWORK_ERROR)) {
        return context.getString(Strings.j_login_error_network);
      }
      // Otherwise the error's description and numeric code are both passed as format arguments to
      // j_login_error_oauth, and the description is passed as is, even when null.
      String errorTitle = authorizationError.errorDescription;
      int code = authorizationError.code;
      String string = context.getString(Strings.j_login_error_oauth, errorTitle, code);
      Preconditions.checkNotNullExpressionValue(string, "with(...)");
      return string;
    }

    public AuthorizationException getAuthorizationError() {
      return this.authorizationError;
    }
  }
}
