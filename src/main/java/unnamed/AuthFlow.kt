/*
 * Runs sign-in and session setup for a platform. A granted authorization is checked for a browser
 * app, the signed-in profile is read into an AuthMethod, and that method is authenticated on the
 * repository's dispatcher. A rejected authorization becomes a mapped error. Any failure in either
 * path is rethrown through LoginErrorMapper. processLogoutInput switches the platform before
 * creating a session with that platform's OAuth config API.
 */
package unnamed

import de.braretix.mobile.core.platform.model.PlatformUser
import de.braretix.mobile.feature.login.model.AuthenticationConflictException
import de.braretix.mobile.feature.login.model.LoginException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AuthFlow(
    private val browserProvider: PlatformRegistry,
    private val repository: ProcessorPair,
    private val authApi: TokenRefresher2,
    private val userProvider: TermsAwareSearchRepository,
    private val ioDispatcher: CoroutineContext,
) {

    /**
     * Fails with NoBrowserApp when the auth service has no browser descriptor.
     */
    private suspend fun requireBrowserApp() {
        if (authApi.authService.browserDescriptor == null) {
            throw LoginException.NoBrowserApp()
        }
    }

    suspend fun performLogin(method: AuthMethod) {
        try {
            withContext(repository.dispatcher) {
                repository.authenticate(method)
            }
        } catch (e: AuthenticationConflictException) {
            // A refresh is scheduled before the conflict is rethrown as
            // LoggedInWithOtherAccountError. On the processLoginInput path, that error then goes
            // through LoginErrorMapper.map too.
            authApi.scheduleRefresh()
            throw LoginException.LoggedInWithOtherAccountError(e)
        }
    }

    private suspend fun loadLoginResult(item: LoginGranted): AuthMethod {
        val user = userProvider.api.profile()
        PlatformUser.requireUser(user)
        val platform = item.loginFlow.platform
        return AuthMethod(platform.uri, user.id, user.name)
    }

    suspend fun processLoginInput(input: LoginAuthorization) {
        when (input) {
            is LoginRejected -> throw LoginErrorMapper.map(input.getCause)
            is LoginGranted -> {
                runSuspendCatching {
                    // The browser check runs first, so no profile request is made when it fails.
                    requireBrowserApp()
                    performLogin(loadLoginResult(input))
                }.onFailure { throw LoginErrorMapper.map(it) }
            }
        }
    }

    suspend fun processLogoutInput(input: LoginConfig): Any? {
        return runSuspendCatching {
            // The platform is switched first: its OAuth config API, and the profile read after
            // sign-in (loadLoginResult), are the new platform's.
            browserProvider.switchPlatform(input.platform)
            repository.createSession(input, browserProvider.loadOAuthConfigApi())
        }.getOrElse { throw LoginErrorMapper.map(it) }
    }
}
