/*
 * Holds a chat user and carries it between processes as a Parcelable, and to or from JSON through
 * a generated adapter. syncStatus is transient, so the JSON adapter neither reads nor writes it.
 * The parcel still carries it as its enum name.
 */
package de.braretix.mobile.feature.chat.user.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.Transient
import unnamed.ChatState
import unnamed.UserImageKey
import unnamed.UserImageKeys
import unnamed.GeneratedAdapterMarker

@GeneratedAdapterMarker(generateAdapter = true)
data class User(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imageId: String,
    @JvmField val state: String = "ACTIVE",
    @JvmField val chattable: Boolean = true,
    @Transient
    @JvmField val syncStatus: ChatState = ChatState.SYNCED
) : Parcelable {

    fun toKey(): UserImageKey =
        UserImageKeys.create(imageId, name, state)

    override fun describeContents(): Int = 0

    /** As Parcelize writes it: the fields in order, the transient syncStatus too. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageId)
        dest.writeString(state)
        // The flag goes in as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(if (chattable) 1 else 0)
        // ChatState.valueOf reads this name back and throws IllegalArgumentException for a name
        // the enum lacks.
        dest.writeString(syncStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads in exactly the order writeToParcel writes. A null string fails at !! with
            // NullPointerException.
            override fun createFromParcel(source: Parcel): User = User(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                source.readInt() != 0, ChatState.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }

        /**
         * Empty id, name and imageId, state DELETED, not chattable, and syncStatus CREATED rather
         * than the SYNCED default.
         */
        @JvmField
        val DELETED_USER: User = User("", "", "", "DELETED", false, ChatState.CREATED)
    }
}
