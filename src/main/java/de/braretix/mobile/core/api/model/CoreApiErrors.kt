package de.braretix.mobile.core.api.model

import unnamed.ActionKind
import unnamed.Moshi

/*
 * Reads the error body of a failed core API call (an ApiException.Http) into the app's errors:
 * {"status":"ERROR","data":{"code":...}} with the codes WRONG_PASSWORD, MAY_NOT_EDIT and
 * VALIDATION_ERROR (with the field and the reasons).
 */

/**
 * The core API error that [error] stands for: WrongPasswordException, UpdateEmailException.MayNotEdit,
 * or for a validation error of the e-mail or the new password the UpdateEmailException or
 * UpdatePasswordException of its first reason (Unknown for a reason without one of its own). Null
 * when [error] is no HTTP error or its body tells none of these.
 */
fun convertException(error: Throwable, moshi: Moshi): CoreApiException? {
    // The API clients' call adapter (DefaultCallAdapterFactory) hands every HTTP error on as an ApiException.Http.
    val http = error as? ApiException.Http
    val details = http?.details?.value as? String ?: return null
    val code = runCatching {
        moshi.adapter(WrongPasswordException.ApiBody::class.java).fromJson(details)
    }.getOrNull()?.takeIf { it.status == "ERROR" }?.data?.code ?: return null
    return when (code) {
        "WRONG_PASSWORD" -> WrongPasswordException(error)
        "MAY_NOT_EDIT" -> UpdateEmailException.MayNotEdit()
        "VALIDATION_ERROR" -> {
            val data = runCatching {
                moshi.adapter(ValidationException.ApiBody::class.java).fromJson(details)
            }.getOrNull()?.data ?: return null
            val reason = data.reasons.firstOrNull() ?: ActionKind.UNKNOWN
            when (data.field) {
                "email" -> when (reason) {
                    ActionKind.TOO_LONG -> UpdateEmailException.TooLong(error)
                    ActionKind.NOT_AN_EMAIL -> UpdateEmailException.NotAnEmail(error)
                    ActionKind.NOT_MATCHING_PATTERN -> UpdateEmailException.NotMatchingPattern(error)
                    ActionKind.DUPLICATE -> UpdateEmailException.Duplicate(error)
                    else -> UpdateEmailException.Unknown(error)
                }
                "newPassword" -> when (reason) {
                    ActionKind.TOO_SHORT -> UpdatePasswordException.TooShort(error)
                    ActionKind.NO_LETTER -> UpdatePasswordException.NoLetter(error)
                    ActionKind.ONLY_LETTERS -> UpdatePasswordException.OnlyLetters(error)
                    ActionKind.INSECURE -> UpdatePasswordException.Insecure(error)
                    else -> UpdatePasswordException.Unknown(error)
                }
                else -> null
            }
        }
        else -> null
    }
}
