/*
 * Wraps a non-null Uri with value semantics. Equality, hash and text all come from the Uri alone,
 * so two wrappers of equal Uris match as map keys.
 */
package unnamed;

import android.net.Uri;

public final class PlatformUri {
    public final Uri uri;

    public PlatformUri(Uri uri) {
        Preconditions.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformUri)) {
            return false;
        }
        PlatformUri platformUri = (PlatformUri) obj;
        // The constructor rejects null, so this comparison always sees two real Uris.
        if (!Preconditions.areEqual(this.uri, platformUri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Platform(uri=" + this.uri + ")";
    }
}
