package de.braretix.mobile.core.platform.model

import unnamed.CodecSupportProvider
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * The JSON key "profileId" fills id. birthday may be absent from the JSON and then defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class PlatformUser(
    @Json(name = "profileId")
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val firstName: String,
    @JvmField val imageId: String,
    @JvmField val email: String?,
    @JvmField val termsAcceptanceRequired: Boolean,
    @JvmField val birthday: BirthdayDate? = null,
) {
    companion object {
        @JvmField
        val codecSupportProvider = CodecSupportProvider(4)
    }
}
