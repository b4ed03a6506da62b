/*
 * Holds a user's profile fields, mapping the JSON key profileId to id and letting birthday default
 * to null, plus a companion check for a missing user.
 */
package de.braretix.mobile.core.platform.model

import com.squareup.moshi.Json
import unnamed.JsonClass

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
        /** Throws PlatformUserRequiredException when there is no user. */
        @JvmStatic
        fun requireUser(user: PlatformUser?) {
            if (user == null) throw PlatformUserRequiredException()
        }
    }
}
