/*
 * Immutable chat user group record holding membership and chat flags; syncStatus is marked
 * transient and defaults to SYNCED when it is not passed.
 */
package de.braretix.mobile.feature.chat.usergroup.model

import java.util.Date

import unnamed.ChatState
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class UserGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isAllUsersGroup: Boolean,
    @JvmField val chattable: Boolean,
    @JvmField val isMember: Boolean,
    @JvmField val modifyDate: Date,
    @Transient val syncStatus: ChatState = ChatState.SYNCED
)
