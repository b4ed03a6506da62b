/*
 * Pairs an error code with optional message parameters from an invalid-MIME-type error response.
 * equals compares both fields, and a null messageParams matches only another null.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.JsonClass;
import unnamed.RuntimeChecks;

@JsonClass(generateAdapter = true)
public final class ApiExceptionBody$InvalidMimeType$ApiBody {
  public final String errorCode;
  public final ApiExceptionBody$InvalidMimeType$MessageParams messageParams;

  public ApiExceptionBody$InvalidMimeType$ApiBody(
    final String errorCode,
    final ApiExceptionBody$InvalidMimeType$MessageParams messageParams) {
    this.errorCode = errorCode;
    this.messageParams = messageParams;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiExceptionBody$InvalidMimeType$ApiBody)) {
      return false;
    }
    final ApiExceptionBody$InvalidMimeType$ApiBody body = (ApiExceptionBody$InvalidMimeType$ApiBody) other;
    if (!RuntimeChecks.areEqual(errorCode, body.errorCode)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(messageParams, body.messageParams)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // errorCode is dereferenced directly, so hashCode needs it to be non-null, which the JSON
    // adapter guarantees for parsed bodies. A null messageParams adds 0.
    final int result = errorCode.hashCode() * 31;
    return result + (messageParams == null ? 0 : messageParams.hashCode());
  }

  @Override
  public String toString() {
    return "ApiBody(errorCode=" + errorCode + ", messageParams=" + messageParams + ")";
  }
}
