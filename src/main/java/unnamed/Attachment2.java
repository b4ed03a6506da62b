/*
 * Describes a stored message's attachment as an immutable value (file name, content type, size and
 * thumbnail flag), with equality over all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The file attached to a stored message: the attachment_ columns of the message table.
 */
public final class Attachment2 {
    public final String filename;
    public final String contentType;
    public final long size;
    public final boolean hasThumbnail;

    public Attachment2(String filename, String contentType, long size, boolean hasThumbnail) {
        // Name and content type are required; size and hasThumbnail are primitives and need no
        // check.
        Preconditions.checkNotNullParameter(filename, "filename");
        Preconditions.checkNotNullParameter(contentType, "contentType");
        this.filename = filename;
        this.contentType = contentType;
        this.size = size;
        this.hasThumbnail = hasThumbnail;
    }

    public String getFilename() {
        return this.filename;
    }

    public String getContentType() {
        return this.contentType;
    }

    public long getSize() {
        return this.size;
    }

    public boolean hasThumbnail() {
        return this.hasThumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment2)) {
            return false;
        }
        Attachment2 that = (Attachment2) other;
        // Compares the primitives first and the strings only if those match; both strings are
        // non-null from the constructor, so calling equals on them can't throw.
        return this.size == that.size && this.hasThumbnail == that.hasThumbnail
                && this.filename.equals(that.filename) && this.contentType.equals(that.contentType);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal attachments always hash alike; size and
        // the flag are boxed for Objects.hash.
        return Objects.hash(this.filename, this.contentType, this.size, this.hasThumbnail);
    }

    @Override
    public String toString() {
        // The label reads Attachment, not Attachment2.
        return "Attachment(filename=" + this.filename + ", contentType=" + this.contentType + ", size=" + this.size
                + ", hasThumbnail=" + this.hasThumbnail + ")";
    }
}
