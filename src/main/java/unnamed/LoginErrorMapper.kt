package unnamed

import de.braretix.mobile.core.api.model.ApiException
import de.braretix.mobile.core.appdeprecated.model.AppDeprecatedException
import de.braretix.mobile.core.platform.model.InvalidOAuthIdpException
import de.braretix.mobile.core.platform.model.NoDefaultOAuthIdpException
import de.braretix.mobile.feature.login.model.LoginException
import net.openid.appauth.AuthorizationException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Turns a failure of the login steps (AuthFlow) into the LoginException that the login screen
 * shows. A LoginException stays as it is; a platform that cannot be found (unknown host, HTTP 404)
 * is PlatformNotFound, other I/O failures are NetworkError, AppAuth's failures OAuthError, an app
 * too old for the platform AppDeprecated, an unknown or missing default sign-in provider
 * (resolveLoginFlow) InvalidOAuthIdp / NoDefaultOAuthIdp, and anything else GenericError.
 */
object LoginErrorMapper {
    @JvmStatic
    fun map(error: Throwable): Throwable = mapCause(if (error is ApiException && error.cause != null) error.cause!! else error)

    /** The API clients fail with ApiException (Http, Network); their cause tells the kind. */
    private fun mapCause(error: Throwable): Throwable = when (error) {
        is LoginException -> error
        is AuthorizationException -> LoginException.OAuthError(error)
        is AppDeprecatedException -> LoginException.AppDeprecated(error)
        is InvalidOAuthIdpException -> LoginException.InvalidOAuthIdp(error)
        is NoDefaultOAuthIdpException -> LoginException.NoDefaultOAuthIdp(error)
        is UnknownHostException -> LoginException.PlatformNotFound(error)
        is HttpException -> if (error.code() == 404) {
            LoginException.PlatformNotFound(error)
        } else {
            LoginException.GenericError(error)
        }
        is IOException -> LoginException.NetworkError(error)
        else -> LoginException.GenericError(error)
    }
}
