/*
 * Parcelable value naming a search result's target by id and media type, with equality on both.
 * writeToParcel writes the id and then the type's enum name as two strings, so reading it back
 * means taking two strings in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultDestination implements Parcelable {
    public static final Parcelable.Creator<SearchResultDestination> CREATOR = new ParcelCreator(21);
    public final String destinationId;
    public final MediaType destinationType;

    public SearchResultDestination(String id, MediaType type) {
        // Both values are checked for null so equals, hashCode and writeToParcel can dereference
        // them.
        Preconditions.checkNotNull(id, "id");
        Preconditions.checkNotNull(type, "type");
        this.destinationId = id;
        this.destinationType = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultDestination)) {
            return false;
        } else {
            SearchResultDestination destination = (SearchResultDestination) other;
            if (!Preconditions.areEqual(this.destinationId, destination.destinationId)) {
                return false;
            } else {
                return this.destinationType == destination.destinationType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the type hash, consistent with equals, which compares
        // both.
        return this.destinationType.hashCode() + this.destinationId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SearchResultDestination(id=" + this.destinationId + ", type=" + this.destinationType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "dest");
        dest.writeString(this.destinationId);
        dest.writeString(this.destinationType.name());
    }
}
