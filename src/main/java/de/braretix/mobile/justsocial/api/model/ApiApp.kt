/*
 * Describes an app entry in its JSON shape and converts it to and from the ChatItem kinds used
 * elsewhere. When reading, the nested adapter picks ChatRoom, InternalChannelItem or ExternalBadge
 * from the type string and the desktop URL. When writing, it maps each kind back to a type string.
 * A round trip keeps the kind as long as an InternalChannelItem's desktop destination stays
 * non-blank.
 */
package de.braretix.mobile.justsocial.api.model

import unnamed.ChatItem
import unnamed.ChatRoom
import unnamed.ExternalBadge
import com.squareup.moshi.FromJson
import unnamed.InternalChannelItem
import unnamed.JsonClass
import com.squareup.moshi.ToJson

@JsonClass(generateAdapter = true)
data class ApiApp(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val badgeCount: Int = 0,
    @JvmField val url: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val resolvedDesktopUrl: String? = null
) {
    /**
     * Holds the paired FromJson and ToJson methods that read and write ChatItem values with ApiApp
     * as the JSON shape.
     */
    class JsonAdapter {
        @FromJson
        fun fromApiApp(apiApp: ApiApp): ChatItem {
            val color = apiApp.color
            val badgeCount = apiApp.badgeCount
            val iconUrl = apiApp.iconUrl
            // Only CORE and EXTERNAL are accepted; any other type throws IllegalArgumentException
            // instead of being skipped.
            return when (apiApp.type) {
                "CORE" -> ChatRoom(apiApp.id, apiApp.name, color, badgeCount, iconUrl?.nullIfBlank())
                "EXTERNAL" -> {
                    val url = apiApp.url
                    val desktopUrl = apiApp.resolvedDesktopUrl
                    // A non-blank resolved desktop URL decides the kind. For example, an EXTERNAL
                    // app whose resolvedDesktopUrl is only spaces becomes an ExternalBadge, not an
                    // InternalChannelItem. Both EXTERNAL kinds require url, and checkNotNull
                    // throws IllegalStateException when it is missing.
                    if (desktopUrl != null && desktopUrl.isNotBlank()) {
                        InternalChannelItem(
                            apiApp.id,
                            apiApp.name,
                            color,
                            badgeCount,
                            iconUrl?.nullIfBlank(),
                            checkNotNull(url),
                            desktopUrl
                        )
                    } else {
                        ExternalBadge(apiApp.id, apiApp.name, color, badgeCount, iconUrl?.nullIfBlank(), checkNotNull(url))
                    }
                }
                else -> throw IllegalArgumentException("Unknown app type '${apiApp.type}'")
            }
        }

        @ToJson
        fun toApiApp(app: ChatItem): ApiApp {
            // ChatRoom leaves url and resolvedDesktopUrl at null, and ExternalBadge leaves
            // resolvedDesktopUrl null, so reading them back yields the same kinds; any other
            // ChatItem kind throws.
            return when (app) {
                is ChatRoom -> {
                    ApiApp(
                        app.id,
                        "CORE",
                        app.name,
                        app.color,
                        app.badgeCount,
                        iconUrl = app.iconUrl
                    )
                }
                is ExternalBadge -> {
                    ApiApp(
                        app.id,
                        "EXTERNAL",
                        app.name,
                        app.color,
                        app.badgeCount,
                        app.url,
                        app.iconUrl
                    )
                }
                is InternalChannelItem -> {
                    ApiApp(
                        app.id,
                        "EXTERNAL",
                        app.name,
                        app.color,
                        app.badgeCount,
                        app.url,
                        app.iconUrl,
                        app.desktopDestination
                    )
                }
                else -> throw IllegalArgumentException("Unknown app kind '${app.javaClass.name}'")
            }
        }
    }
}
