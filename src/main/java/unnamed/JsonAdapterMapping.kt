@file:JvmName("JsonAdapterMapping")

package unnamed

/**
 * This adapter with a mapping applied to each value it reads (see MappingJsonAdapter); values are
 * written unmapped.
 */
@Suppress("UNCHECKED_CAST")
fun <T> com.squareup.moshi.JsonAdapter<T>.withMapping(mapping: SuspendFunction): com.squareup.moshi.JsonAdapter<Any?> =
    MappingJsonAdapter(MoshiCodec(this), mapping) as com.squareup.moshi.JsonAdapter<Any?>
