/*
 * Maps ActionKind to and from its enum name for Moshi, turning any unrecognised string into
 * ActionKind.UNKNOWN instead of failing.
 */
package de.braretix.mobile.core.api.model

import unnamed.ActionKind
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class `ValidationException$Reason$JsonAdapter` {

    @FromJson
    fun fromJson(value: String): ActionKind = runCatching { ActionKind.valueOf(value) }.getOrElse { ActionKind.UNKNOWN }

    @ToJson
    fun toJson(reason: ActionKind): String = reason.name
}
