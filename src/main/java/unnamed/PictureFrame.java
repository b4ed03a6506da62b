/*
 * Holds a picture frame's four fields under the frame id "APIC", which is passed to the parent;
 * equals and hashCode cover all four fields, while toString prints only the id, MIME type and
 * description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An ID3 attached picture frame, "APIC" (media3's ApicFrame): the picture's MIME type, its
 * description, the picture type (3 is the front cover) and the image bytes.
 */
public final class PictureFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(final String mimeType, final String description, final int pictureType, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is kept as passed, not copied, so later writes to it change what equals and
        // hashCode see.
        this.pictureData = pictureData;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        final PictureFrame other = (PictureFrame) obj;
        // Arrays.equals compares the image bytes by content, so two separate but equal arrays
        // match; Objects.equals lets two null strings match.
        return this.pictureType == other.pictureType && Objects.equals(this.mimeType, other.mimeType)
                && Objects.equals(this.description, other.description) && Arrays.equals(this.pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.pictureType;
        // A null string adds 0, as does Arrays.hashCode for a null array, which matches how equals
        // treats nulls.
        result = 31 * result + (this.mimeType != null ? this.mimeType.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return 31 * result + Arrays.hashCode(this.pictureData);
    }

    @Override
    public String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
