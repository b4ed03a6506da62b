/*
 * Holds the rejected MIME type together with the list of MIME types that would be accepted, as
 * parsed from an error response. equals, hashCode and toString all cover both fields.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.List;

import unnamed.JsonClass;
import unnamed.RuntimeChecks;

@JsonClass(generateAdapter = true)
public final class ApiExceptionBody$InvalidMimeType$MessageParams {
  public final String invalidMimeType;
  public final List<String> allowedMimeTypes;

  public ApiExceptionBody$InvalidMimeType$MessageParams(
      final String invalidMimeType,
      final List<String> allowedMimeTypes) {
    this.invalidMimeType = invalidMimeType;
    this.allowedMimeTypes = allowedMimeTypes;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiExceptionBody$InvalidMimeType$MessageParams)) {
      return false;
    }
    final ApiExceptionBody$InvalidMimeType$MessageParams params = (ApiExceptionBody$InvalidMimeType$MessageParams) other;
    if (!RuntimeChecks.areEqual(invalidMimeType, params.invalidMimeType)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(allowedMimeTypes, params.allowedMimeTypes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so hashCode relies on them being non-null, as the JSON
    // adapter enforces. For example, hashes of 3 and 4 give 3 * 31 + 4 = 97.
    final int result = invalidMimeType.hashCode() * 31;
    return allowedMimeTypes.hashCode() + result;
  }

  @Override
  public String toString() {
    return "MessageParams(invalidMimeType=" + invalidMimeType + ", allowedMimeTypes=" + allowedMimeTypes + ")";
  }
}
