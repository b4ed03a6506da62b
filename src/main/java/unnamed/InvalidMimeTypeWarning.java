/*
 * A value holding a refused MIME type and the allowed list; equality, hash and text all come from
 * both fields.
 */
package unnamed;

import java.util.List;

/**
 * The platform does not allow files of mimeType; allowedMimeTypes are the types it takes.
 */
public final class InvalidMimeTypeWarning implements SyncErrorReason {
    public final String mimeType;
    public final List<String> allowedMimeTypes;

    public InvalidMimeTypeWarning(String mimeType, List<String> allowedMimeTypes) {
        this.mimeType = mimeType;
        this.allowedMimeTypes = allowedMimeTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidMimeTypeWarning)) {
            return false;
        }
        InvalidMimeTypeWarning that = (InvalidMimeTypeWarning) other;
        // Objects.equals treats two nulls as equal, and the lists match only with equal elements
        // in the same order.
        return java.util.Objects.equals(mimeType, that.mimeType) && java.util.Objects.equals(allowedMimeTypes, that.allowedMimeTypes);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode of null is 0, so a warning with a null mimeType hashes to the list's
        // hash alone.
        return java.util.Objects.hashCode(mimeType) * 31 + java.util.Objects.hashCode(allowedMimeTypes);
    }

    @Override
    public final String toString() {
        return "InvalidMimeType(mimeType=" + mimeType + ", allowedMimeTypes=" + allowedMimeTypes + ")";
    }
}
