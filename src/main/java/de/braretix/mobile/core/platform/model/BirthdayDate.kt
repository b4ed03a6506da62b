package de.braretix.mobile.core.platform.model

import unnamed.JsonClass

/**
 * Only year may be absent or null; month and day must be present.
 */
@JsonClass(generateAdapter = true)
data class BirthdayDate(
    val year: Int? = null,
    val month: Int,
    val day: Int
)
