/*
 * Holds an optional access token and id, both defaulting to null.
 */
package de.braretix.mobile.justsocial.login.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class WebAuthentication(
        @JvmField val accessToken: String? = null,
        @JvmField val id: String? = null,
)
