/*
 * Carries the uri list across a parcel: writeToParcel writes it as a typed list and CREATOR reads
 * it back into a new ArrayList, so the order survives the round trip. Equality and hash come from
 * the list alone, so two selections with the same uris in the same order are equal.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The media a user selected, as their content uris in the order of selection. */
public final class MediaSelection implements Parcelable {
    public static final Parcelable.Creator<MediaSelection> CREATOR = new Parcelable.Creator<MediaSelection>() {
        @Override
        public MediaSelection createFromParcel(Parcel source) {
            // The list read back is a new ArrayList filled by readTypedList, not the instance that
            // was written.
            ArrayList<Uri> uris = new ArrayList<>();
            source.readTypedList(uris, Uri.CREATOR);
            return new MediaSelection(uris);
        }

        @Override
        public MediaSelection[] newArray(int size) {
            return new MediaSelection[size];
        }
    };
    public final List<Uri> uris;

    public MediaSelection(List<Uri> uris) {
        Preconditions.checkNotNullParameter(uris, "uris");
        this.uris = uris;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaSelection && this.uris.equals(((MediaSelection) other).uris));
    }

    @Override
    public final int hashCode() {
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSelection(uris=" + this.uris + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This must stay in step with createFromParcel: the typed list written here is what it
        // reads back with Uri.CREATOR.
        dest.writeTypedList(this.uris);
    }
}
