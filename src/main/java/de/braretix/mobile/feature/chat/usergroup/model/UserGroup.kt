package de.braretix.mobile.feature.chat.usergroup.model

import java.util.Date

import unnamed.ChatState
import unnamed.JsonClass

/**
 * syncStatus is transient, so JSON never carries it; decoding always yields SYNCED.
 */
@JsonClass(generateAdapter = true)
data class UserGroup(
    val id: String,
    val name: String,
    val isAllUsersGroup: Boolean,
    val chattable: Boolean,
    val isMember: Boolean,
    val modifyDate: Date,
    @Transient val syncStatus: ChatState = ChatState.SYNCED
)
