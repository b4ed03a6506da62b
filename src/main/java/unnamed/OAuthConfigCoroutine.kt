package unnamed

import de.braretix.mobile.core.account.model.OAuthConfig
import de.braretix.mobile.core.platform.model.InvalidOAuthIdpException
import de.braretix.mobile.core.platform.model.NoDefaultOAuthIdpException
import kotlinx.coroutines.withContext

suspend fun resolveLoginFlow(
    api: OAuthConfigApi,
    loginConfig: LoginConfig,
): LoginFlow {
    // Configs are keyed by idp name.
    val idps: Map<String, OAuthConfig> = api.getOAuthConfigs("de.braretix.mobile.justsocial").await()
    val platform = loginConfig.platform
    val idpName = loginConfig.preferredOAuthIdpName
    val idpConfig = idps[idpName]
    // A missing "default" idp and an unknown named idp fail with different exceptions.
    return LoginFlow(platform, idpName, idpConfig ?: throw if (idpName == "default") {
        NoDefaultOAuthIdpException()
    } else {
        InvalidOAuthIdpException(idpName)
    })
}

/**
 * LoginService's login-flow step (AuthFlow.processLogoutInput): the OAuth flow of [config], read
 * through [api], the OAuth config API of the config's platform, on the service's dispatcher.
 */
suspend fun ProcessorPair.createSession(config: LoginConfig, api: OAuthConfigApi): LoginFlow =
    withContext(dispatcher) { resolveLoginFlow(api, config) }
