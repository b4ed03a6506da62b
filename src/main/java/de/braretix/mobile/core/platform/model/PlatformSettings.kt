package de.braretix.mobile.core.platform.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformSettings(
    val chatEnabled: Boolean = true,
    val newsEnabled: Boolean = true,
    val deviceLockRequired: Boolean = false,
    val cookieBannerEnabled: Boolean = false,
    val searchInMobileGatewayAvailable: Boolean = false,
    val changeEmailEnabled: Boolean = false,
    val changePasswordEnabled: Boolean = false,
    val absenceNoteEnabled: Boolean = false,
    val absenceNoteMaxLength: Int = -1,
    val absenceStatusEnabled: Boolean = false,
    val deleteAccountEnabled: Boolean = false,
    @Json(name = "multiFactorAuthenticationEnabled")
    val mfaEnabled: Boolean = false,
    val platformVersion: String = "",
    val termsPath: String = "",
    @Json(name = "trackingEnabled")
    val mobileTrackingEnabled: Boolean = true,
    val matomoBaseUrl: String? = null,
    val matomoSiteId: String? = null
) {
    /**
     * The empty companion lets extension functions be declared on PlatformSettings.Companion.
     */
    companion object
}
