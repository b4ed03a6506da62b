/*
 * Immutable parcelable value holding five required strings that describe one media attachment.
 * Instances are written to a Parcel field by field and read back through CREATOR. Because of the
 * generateAdapter flag, MediaAttachmentJsonAdapter converts them to and from JSON. equals,
 * hashCode and toString all cover the same five fields.
 */
package de.braretix.mobile.justsocial.media.model;

import static java.util.Objects.requireNonNull;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.JsonClass;
import unnamed.TypedParcelableCreator;

@JsonClass(generateAdapter = true)
public final class MediaAttachment implements Parcelable {
    
    /**
     * Parcel reading is delegated to TypedParcelableCreator, which must consume the strings in the
     * order that writeToParcel writes them.
     */
    @NonNull
    public static final Creator<MediaAttachment> CREATOR = new TypedParcelableCreator(19);
    
    @NonNull
    public final String id;

    @NonNull
    public final String mimeType;

    @NonNull 
    public final String fileName;

    @NonNull
    public final String title;
    
    @NonNull
    public final String subtitle;
    
    public MediaAttachment(@NonNull String id, @NonNull String mimeType, @NonNull String fileName, @NonNull String title,
            @NonNull String subtitle) {
        // A null argument fails at once with a NullPointerException naming the field, so every
        // instance holds five non-null strings; equals and hashCode rely on this.
        requireNonNull(id, "id");
        requireNonNull(mimeType, "mimeType");
        requireNonNull(fileName, "fileName");
        requireNonNull(title, "title");
        requireNonNull(subtitle, "subtitle");
        this.id = id;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.title = title;
        this.subtitle = subtitle;
    }
    
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        requireNonNull(dest, "dest");
        // This order is the parcel format: id, mimeType, fileName, title, subtitle.
        dest.writeString(id);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeString(title);
        dest.writeString(subtitle);
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaAttachment)) return false;
        MediaAttachment that = (MediaAttachment) o;
        if (!this.id.equals(that.id)) return false;
        if (!this.mimeType.equals(that.mimeType)) return false;
        if (!this.fileName.equals(that.fileName)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.subtitle.equals(that.subtitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using the multiplier 31, so equal
        // attachments always produce equal hashes.
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + fileName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaAttachment(id=" + id + ", mimeType=" + mimeType + ", fileName=" + fileName + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
