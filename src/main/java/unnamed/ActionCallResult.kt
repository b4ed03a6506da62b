package unnamed

import com.squareup.moshi.JsonAdapter
import de.braretix.mobile.feature.chat.api.model.ApiChange

/**
 * Converts between the API's change, whose item is a raw JSON value, and the app's Change, whose
 * item is decoded by the adapter for the change's type.
 */
object ActionCallResult {

    /** A JSON null or absent item stays null; the adapter decodes any other. */
    @JvmStatic
    fun <T> fromApi(change: ApiChange, adapter: JsonAdapter<T>): Change {
        val item = change.updatedItem?.let { adapter.fromJsonValue(it) }
        return Change(change.operation, change.type, item, change.deletedItemId)
    }

    /** The item is encoded back to a JSON value with the same adapter. */
    @JvmStatic
    fun <T> toApi(change: Change, adapter: JsonAdapter<T>): ApiChange {
        @Suppress("UNCHECKED_CAST")
        val item = change.updatedItem?.let { adapter.toJsonValue(it as T) }
        return ApiChange(change.operation, change.type, item, change.deletedItemId)
    }
}
