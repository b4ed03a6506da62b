package de.braretix.mobile.core.platform.model

import unnamed.CodecSupportProvider
import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key "profileId" fills id. birthday may be absent from the JSON and then defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class PlatformUser(
    @Json(name = "profileId")
    val id: String,
    val name: String,
    val firstName: String,
    val imageId: String,
    val email: String?,
    val termsAcceptanceRequired: Boolean,
    val birthday: BirthdayDate? = null,
) {
    companion object {
        @JvmField
        val codecSupportProvider = CodecSupportProvider(4)
    }
}
