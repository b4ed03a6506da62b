/*
 * Open and archived notification counts, both zero unless given.
 */
package de.braretix.mobile.justsocial.notification.model

import unnamed.JsonClass

@JsonClass(
    generateAdapter = true
)
data class NotificationsCount(
    @JvmField val open: Int = 0,
    @JvmField val archived: Int = 0
)
