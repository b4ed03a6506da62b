/*
 * Immutable Parcelable value that describes an attachment by content URI, file name and MIME type,
 * each required to be non-null at construction. Equality, hashing and toString cover the same
 * three fields. writeToParcel writes them in a fixed order that the shared CREATOR has to read
 * back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentContent implements Parcelable {
    public final Uri contentUri;
    public final String fileName;
    public final String mimeType;
    /**
     * Android looks up this field by name when unparcelling, and it must read the values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttachmentContent> CREATOR = new CreatorFactory(9);

    public AttachmentContent(Uri contentUri, String fileName, String mimeType) {
        Preconditions.checkNotNull(contentUri, "contentUri");
        Preconditions.checkNotNull(fileName, "fileName");
        Preconditions.checkNotNull(mimeType, "mimeType");
        this.contentUri = contentUri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentContent)) {
            return false;
        } else {
            AttachmentContent content = (AttachmentContent)other;
            if (!Preconditions.areEqual(this.contentUri, content.contentUri)) {
                return false;
            } else if (!Preconditions.areEqual(this.fileName, content.fileName)) {
                return false;
            } else if (!Preconditions.areEqual(this.mimeType, content.mimeType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same fields that equals compares, so equal
        // instances get equal hash codes.
        int result = this.contentUri.hashCode() * 31;
        int withName = HashCodes.combine(this.fileName, result, 31);
        return this.mimeType.hashCode() + withName;
    }

    @Override
    public String toString() {
        return "AttachmentContent(contentUri=" + this.contentUri + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "dest");
        // Order matters: URI first, then file name, then MIME type.
        dest.writeParcelable(this.contentUri, flags);
        dest.writeString(this.fileName);
        dest.writeString(this.mimeType);
    }
}
