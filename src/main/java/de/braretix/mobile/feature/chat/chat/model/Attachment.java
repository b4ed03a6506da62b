/*
 * Holds a message attachment's file name, content type, size and thumbnail flag as an immutable
 * value. The JSON key "filename" feeds the fileName field through the constructor annotation. The
 * object can also travel in an Android Parcel, and equals and hashCode both draw on all four
 * fields.
 */
package de.braretix.mobile.feature.chat.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CreatorFactory;
import unnamed.Ld0;
import unnamed.LongHashCombiner;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils2;
import unnamed.JsonPropertyName;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = new CreatorFactory(8);
    public final String contentType;
    public final String fileName;
    public final boolean hasThumbnail;
    public final long size;

    /**
     * The annotation binds the JSON key "filename" to this parameter, so JSON input uses a
     * lowercase n while the Kotlin-style property stays fileName.
     */
    public Attachment(@JsonPropertyName(name = "filename") String fileName, String contentType, long size, boolean hasThumbnail) {
        Ld0.m(fileName, "fileName");
        Ld0.m(contentType, "contentType");
        this.fileName = fileName;
        this.contentType = contentType;
        this.size = size;
        this.hasThumbnail = hasThumbnail;
    }

    /**
     * It folds in the same four fields that equals compares, so two attachments that are equal
     * also hash the same.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasThumbnail) + LongHashCombiner.d(this.size, StringUtils2.b(this.contentType, this.fileName.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", hasThumbnail=");
        return StringBuilderUtils.r(sb, this.hasThumbnail, ")");
    }

    /**
     * It returns a new instance built only from the arguments and reads nothing from this one.
     * Every field must therefore be passed, even the ones that stay unchanged.
     */
    public final Attachment copy(@JsonPropertyName(name = "filename") String fileName, String contentType, long size, boolean hasThumbnail) {
        Ld0.m(fileName, "fileName");
        Ld0.m(contentType, "contentType");
        return new Attachment(fileName, contentType, size, hasThumbnail);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // It returns 0 because the parcel holds only strings and primitives, with no file
        // descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        return Ld0.c(this.fileName, attachment.fileName) && Ld0.c(this.contentType, attachment.contentType) && this.size == attachment.size && this.hasThumbnail == attachment.hasThumbnail;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        // The write order is fileName, contentType, size, then hasThumbnail as an int of 1 or 0.
        // Whatever rebuilds an attachment from the parcel must read the fields in this same order,
        // or the values shift into the wrong fields.
        dest.writeString(this.fileName);
        dest.writeString(this.contentType);
        dest.writeLong(this.size);
        dest.writeInt(this.hasThumbnail ? 1 : 0);
    }
}
