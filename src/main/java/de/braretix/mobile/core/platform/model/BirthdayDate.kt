/*
 * Holds a birthday whose year may be absent, while month and day are required.
 */
package de.braretix.mobile.core.platform.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BirthdayDate(
    @JvmField val year: Int? = null,
    @JvmField val month: Int,
    @JvmField val day: Int
)
