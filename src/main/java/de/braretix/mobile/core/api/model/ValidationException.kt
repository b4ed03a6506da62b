/*
 * Declares the JSON shape of a validation error response: a status plus optional details, whose
 * reasons list defaults to empty when absent.
 */
package de.braretix.mobile.core.api.model

import unnamed.ActionKind
import unnamed.JsonClass

abstract class ValidationException(e: Throwable?) : CoreApiException(e) {

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    @JsonClass(generateAdapter = true)
    data class ApiBody(@JvmField val status: String, @JvmField val data: Data?)

    @JsonClass(generateAdapter = true)
    data class Data(@JvmField val code: String, @JvmField val field: String, @JvmField val reasons: List<ActionKind> = emptyList())
}
