/*
 * Parcelable action holding the id of the attachment to show first and the list of media
 * attachments. writeToParcel writes the id, then the list size, then each MediaAttachment in list
 * order. CREATOR is a TypedParcelableCreator built with 18, and whatever reads must follow that
 * same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import de.braretix.mobile.justsocial.media.model.MediaAttachment;

import java.util.List;

public final class DisplayMediaWithAttachment implements ParcelableAction {
    public static final Parcelable.Creator<DisplayMediaWithAttachment> CREATOR = new TypedParcelableCreator(18);
    public final String initialMediaAttachmentId;
    /**
     * The constructor does not null-check this list, but hashCode and writeToParcel dereference
     * it, so a null list fails there.
     */
    public final List mediaAttachments;

    public DisplayMediaWithAttachment(String initialMediaAttachmentId, List mediaAttachments) {
        Checks.checkNotNull(initialMediaAttachmentId, "initialMediaAttachmentId");
        this.initialMediaAttachmentId = initialMediaAttachmentId;
        this.mediaAttachments = mediaAttachments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayMediaWithAttachment)) {
            return false;
        }
        DisplayMediaWithAttachment other = (DisplayMediaWithAttachment) obj;
        if (!Checks.areEqual(this.initialMediaAttachmentId, other.initialMediaAttachmentId)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaAttachments, other.mediaAttachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.initialMediaAttachmentId.hashCode();
        return this.mediaAttachments.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        String initialMediaAttachmentId = this.initialMediaAttachmentId;
        // The printed name, DisplayMediaWithMediaAttachment, differs from the class name.
        return "DisplayMediaWithMediaAttachment(initialMediaAttachmentId=" + initialMediaAttachmentId + ", mediaAttachments=" + this.mediaAttachments + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel, "dest");
        parcel.writeString(this.initialMediaAttachmentId);
        List list = this.mediaAttachments;
        // The size goes first so a reader knows how many attachments follow; an empty list writes
        // only the id and 0.
        parcel.writeInt(list.size());
        // The raw list is cast to MediaAttachment elements; any other element type throws
        // ClassCastException here.
        for (MediaAttachment attachment : (List<MediaAttachment>) list) {
            // Each attachment writes itself inline with the same flags, with no per-item null
            // marker.
            attachment.writeToParcel(parcel, flags);
        }
    }
}
