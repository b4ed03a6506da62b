@file:JvmName("MoshiExtensions")

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The adapter for T, with T's full generic type (like Moshi's own `adapter<T>()`, here for the
 * app's Moshi).
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> Moshi.adapter(): JsonAdapter<T> = adapter(typeOf<T>().javaType)
