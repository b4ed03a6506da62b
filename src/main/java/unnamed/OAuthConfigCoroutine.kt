package unnamed

import de.braretix.mobile.core.account.model.OAuthConfig
import de.braretix.mobile.core.platform.model.InvalidOAuthIdpException
import de.braretix.mobile.core.platform.model.NoDefaultOAuthIdpException

suspend fun resolveLoginFlow(
    api: OAuthConfigApi,
    loginConfig: LoginConfig,
): LoginFlow {
    // Configs are keyed by idp name.
    val idps: Map<String, OAuthConfig> = ms1.i(api.getOAuthConfigs("de.braretix.mobile.justsocial"))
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
