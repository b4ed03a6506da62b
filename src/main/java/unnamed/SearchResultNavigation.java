/*
 * Wraps one SearchResultDestination as a web content destination that can travel in a Parcel.
 * Writing and reading both hand off to the wrapped destination, so the parcel holds exactly the
 * destination's own fields with nothing added around them, and createFromParcel must read what
 * writeToParcel wrote, in that order. Equality and hash come from the destination alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web content destination: a search result (its id and type) that the web app opens through
 * navigateToSearchResult (WebViewBridge). MainView shows it for a SearchResult destination.
 */
public final class SearchResultNavigation implements WebContentDestination {
    /** Reads back the search result destination that writeToParcel writes. */
    public static final Parcelable.Creator<SearchResultNavigation> CREATOR = new Parcelable.Creator<SearchResultNavigation>() {
        @Override
        public SearchResultNavigation createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Reads through SearchResultDestination's own creator, matching writeToParcel, which
            // writes the destination and nothing else.
            return new SearchResultNavigation(SearchResultDestination.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SearchResultNavigation[] newArray(int size) {
            return new SearchResultNavigation[size];
        }
    };

    public final SearchResultDestination searchResultDestination;

    public SearchResultNavigation(SearchResultDestination searchResultDestination) {
        Preconditions.checkNotNullParameter(searchResultDestination, "searchResultDestination");
        this.searchResultDestination = searchResultDestination;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultNavigation)) {
            return false;
        }
        // Two wrappers are equal when their destinations are, which is why hashCode below uses
        // only the destination's hash.
        return Preconditions.areEqual(this.searchResultDestination, ((SearchResultNavigation) obj).searchResultDestination);
    }

    @Override
    public final int hashCode() {
        return this.searchResultDestination.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(searchResultDestination=" + this.searchResultDestination + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // Adds no marker before the destination, so any change here needs the same change in
        // createFromParcel.
        this.searchResultDestination.writeToParcel(dest, flags);
    }
}
