/*
 * Immutable pair of a MIME type and a content Uri. Equality and hashing cover both fields.
 */
package unnamed;

import android.net.Uri;

public final class BitmapData {
    public final String mimeType;
    public final Uri uri;

    /**
     * The parameter order (uri first, then mimeType) is the reverse of the field order, so check
     * call sites when adding arguments.
     */
    public BitmapData(Uri fileProviderUri, String mimeType) {
        this.mimeType = mimeType;
        this.uri = fileProviderUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapData)) {
            return false;
        } else {
            BitmapData that = (BitmapData) other;
            if (!Checks.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else {
                return Checks.areEqual(this.uri, that.uri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × mimeType hash + uri hash. Both fields are dereferenced, so a null in
        // either field makes hashCode throw NullPointerException.
        int result = this.mimeType.hashCode() * 31;
        return this.uri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BitmapData(mimeType=" + this.mimeType + ", uri=" + this.uri + ")";
    }
}
