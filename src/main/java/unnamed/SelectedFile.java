/*
 * Parcelable value that pairs a content Uri with an optional expected MIME type. The constructor
 * checks contentUri for null, while expectedMimeType may be null. equals, hashCode and toString
 * all use both fields. writeToParcel writes the Uri first and then the string, and CREATOR builds
 * the value back from a parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedFile implements Parcelable {

    public final Uri contentUri;

    public final String expectedMimeType;

    /**
     * A shared factory, chosen by its index, builds instances from a parcel. It has to read the
     * Uri first and then the string, the same order writeToParcel uses.
     */
    public static final Creator<SelectedFile> CREATOR = new CreatorFactory(23);

    public SelectedFile(Uri contentUri, String expectedMimeType) {
        ParamChecks.checkNotNull(contentUri, "contentUri");
        this.contentUri = contentUri;
        this.expectedMimeType = expectedMimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedFile)) {
            return false;
        }
        SelectedFile selectedFile = (SelectedFile) o;
        // A different Uri is enough to make two files unequal; the MIME types are compared only
        // when the Uris match.
        if (!ParamChecks.areEqual(contentUri,
                selectedFile.contentUri)) {
            return false;
        }
        if (!ParamChecks.areEqual(
                expectedMimeType, selectedFile.expectedMimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the Uri hash plus the MIME type hash, with 0 for a null type. For
        // example, hashes 2 and 5 give 67. Boxing and unboxing the sum leaves it unchanged.
        return Integer.valueOf(contentUri.hashCode() * 31 +
            (expectedMimeType == null ? 0 : expectedMimeType.hashCode())).intValue();
    }

    @Override
    public String toString() {
        return "SelectedFile(contentUri=" +
            contentUri +
            ", expectedMimeType=" +
            expectedMimeType +
            ")";
    }

    @Override
    public void writeToParcel(Parcel dest,
            int flags) {
        ParamChecks.checkNotNull(dest, "dest");
            // The Uri is written before the string, and whatever reads the parcel must follow the
            // same order.
            dest.writeParcelable(contentUri, flags);
        dest.writeString(expectedMimeType);
    }
}
