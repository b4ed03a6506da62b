@file:JvmName("ApiStringExtensions")

package de.braretix.mobile.justsocial.api.model

/** ApiStringsKt.nullIfBlank as an extension, so Kotlin callers can write `text.nullIfBlank()`. */
fun String.nullIfBlank(): String? = ApiStringsKt.nullIfBlank(this)
