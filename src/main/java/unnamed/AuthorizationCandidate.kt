package unnamed

/**
 * The tokens that a refresh handed back (AppAuth's fresh-tokens action: access token and ID
 * token), which TokenRefresher2.persistAuthorization stores once per distinct candidate. Only a
 * candidate with an access token is worth persisting.
 */
data class AuthorizationCandidate(
    val accessToken: String?,
    val idToken: String?,
) {
    val isValid: Boolean
        get() = accessToken != null
}
