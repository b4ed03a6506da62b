/*
 * Parcelable wrapper around one SearchResultDestination. Equality, hashing and the text form all
 * delegate to that destination, and parcelling writes only the destination's own data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResult implements ParcelableModel {
    /**
     * Unmarshalling goes through a shared creator class; the constructor argument 14 selects this
     * type's branch.
     */
    public static final Parcelable.Creator<SearchResult> CREATOR = new TypedParcelableCreator(14);
    public final SearchResultDestination searchResultDestination;

    public SearchResult(SearchResultDestination searchResultDestination) {
        Preconditions.checkNotNull(searchResultDestination, "searchResultDestination");
        this.searchResultDestination = searchResultDestination;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Preconditions.equal(this.searchResultDestination, searchResult.searchResultDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchResultDestination.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(searchResultDestination=");
        sb.append(this.searchResultDestination);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "dest");
        // No header or type marker is written before the destination. The CREATOR must therefore
        // read a bare destination straight from the parcel.
        this.searchResultDestination.writeToParcel(parcel, flags);
    }
}
