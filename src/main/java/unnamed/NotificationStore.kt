package unnamed

import android.content.SharedPreferences
import de.braretix.mobile.justsocial.notification.model.NotificationsCount

/**
 * The social notification repository (ServiceFactory6 kind 12): the platform's notification counts
 * as the device keeps them, JSON under "notifications.count" in [preferences]. The social
 * notification service writes it (formatter, storage), TaskRunner 13 and SideEffectHandler 2 read
 * it back (serializer, deserializer: the same codec); the display service (ChatRepository2) keeps
 * the user's notifications switch in the same preferences. It is emptied with the user's data
 * (UserDataService.ClearActions).
 */
class NotificationStore(
    @JvmField val preferences: SharedPreferences,
    moshi: Moshi,
) : ChatRepositoryApi {
    @JvmField
    val serializer: Codec = Codec(moshi.adapter(NotificationsCount::class.java))

    @JvmField
    val deserializer: Codec = serializer

    @JvmField
    val formatter: Codec = serializer

    @JvmField
    val storage: Storage = Storage(preferences)

    /**
     * Removes the stored counts and the user's notifications switch ("notifications.enabled", which
     * the social notification display service writes here), when the returned Completable is
     * subscribed.
     */
    override fun clear(): CountRequest {
        Logger3.log.debug("Clear social notification repository.")
        return CoroutineHelpers.createRequest(preferences) { editor: SharedPreferences.Editor ->
            editor.remove(KEY_COUNT)
            editor.remove(KEY_ENABLED)
            kotlin.Unit
        }
    }

    /** The counts to and from their JSON text. */
    class Codec(private val adapter: JsonAdapter<NotificationsCount>) {
        /** The counts of [json], or null where it holds none (JSON null). */
        fun deserialize(json: String): NotificationsCount? = adapter.fromJson(json)

        fun format(value: NotificationsCount): String = adapter.toJson(value)
    }

    /**
     * Writes the stored values: getItems(key, value) (the name its caller uses) gives the
     * Completable that puts [value] under [key] when it is subscribed.
     */
    class Storage(private val preferences: SharedPreferences) {
        fun getItems(key: String, value: String): CountRequest =
            CoroutineHelpers.createRequest(preferences) { editor: SharedPreferences.Editor ->
                editor.putString(key, value)
                kotlin.Unit
            }
    }

    companion object {
        const val KEY_COUNT = "notifications.count"
        const val KEY_ENABLED = "notifications.enabled"
    }
}
