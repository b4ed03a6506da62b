package de.braretix.mobile.feature.chat.user.model

import android.os.Parcelable
import kotlin.jvm.Transient
import kotlinx.parcelize.Parcelize
import unnamed.ChatState
import unnamed.UserImageKey
import unnamed.UserImageKeys
import unnamed.jf0

@Parcelize
@jf0(generateAdapter = true)
data class User(
    val id: String,
    val name: String,
    val imageId: String,
    val state: String = "ACTIVE",
    val chattable: Boolean = true,
    @Transient
    val syncStatus: ChatState = ChatState.SYNCED
) : Parcelable {

    /**
     * Only imageId, name and state go into the key. id, chattable and syncStatus are not used.
     */
    fun toKey(): UserImageKey =
        UserImageKeys.create(imageId, name, state)

    companion object {
        // Empty id, name and imageId, state DELETED, not chattable, and CREATED instead of SYNCED.
        val DELETED_USER: User = User("", "", "", "DELETED", false, ChatState.CREATED)
    }
}
