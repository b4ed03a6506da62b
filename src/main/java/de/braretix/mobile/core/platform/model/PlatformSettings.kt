/*
 * Describes platform feature switches and settings read from JSON. Each property has a default, so
 * a generated adapter can build an instance when the JSON leaves any key out. Most switches
 * default to off, while chat, news and tracking default to on.
 */
package de.braretix.mobile.core.platform.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformSettings(
    @JvmField val chatEnabled: Boolean = true,
    @JvmField val newsEnabled: Boolean = true,
    @JvmField val deviceLockRequired: Boolean = false,
    @JvmField val cookieBannerEnabled: Boolean = false,
    @JvmField val searchInMobileGatewayAvailable: Boolean = false,
    @JvmField val changeEmailEnabled: Boolean = false,
    @JvmField val changePasswordEnabled: Boolean = false,
    @JvmField val absenceNoteEnabled: Boolean = false,
    @JvmField val absenceNoteMaxLength: Int = -1,
    @JvmField val absenceStatusEnabled: Boolean = false,
    @JvmField val deleteAccountEnabled: Boolean = false,
    @Json(name = "multiFactorAuthenticationEnabled")
    @JvmField val multiFactorAuthenticationEnabled: Boolean = false,
    @JvmField val platformVersion: String = "",
    @JvmField val termsPath: String = "",
    @Json(name = "trackingEnabled")
    @JvmField val trackingEnabled: Boolean = true,
    @JvmField val matomoBaseUrl: String? = null,
    @JvmField val matomoSiteId: String? = null
) {
    companion object
}
