package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResult implements SearchNavigationTarget {
   /**
    * Parcel creator with index 14. Reading must mirror writeToParcel.
    */
   public static final Parcelable.Creator<SearchResult> CREATOR = new IndexedParcelableCreator(14);
   public final SearchResultDestination searchResultDestination;

   public SearchResult(SearchResultDestination searchResultDestination) {
      // The destination is required. equals and hashCode use only this field.
      Ld0.m(searchResultDestination, "searchResultDestination");
      this.searchResultDestination = searchResultDestination;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchResult)) {
         return false;
      }
      SearchResult result = (SearchResult) other;
      if (!Ld0.c(this.searchResultDestination, result.searchResultDestination)) {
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
      return "SearchResult(searchResultDestination=" + this.searchResultDestination + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Ld0.m(dest, "dest");
      // Writes only the destination's own fields with no type marker. Reading must rebuild it from
      // exactly those fields.
      this.searchResultDestination.writeToParcel(dest, flags);
   }
}
