/*
 * Carries the permitted upload size from a file-size error response as a primitive long, so it can
 * never be null. Equality compares that single number, and hashCode uses Long.hashCode, so equal
 * sizes always produce equal hashes.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody {

  public final long permittedSize;

  public ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody(final long permittedSize) {
    this.permittedSize = permittedSize;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody)) {
      return false;
    }
    final ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody body = (ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody) other;
    return permittedSize == body.permittedSize;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(permittedSize);
  }

  @Override
  public String toString() {
    return "ApiBody(permittedSize=" + permittedSize + ")";
  }

}
