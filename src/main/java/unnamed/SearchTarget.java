package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web content destination without fields: the web app's search page (WebViewBridge names it "SEARCH"). Every instance equals INSTANCE.
 */
public final class SearchTarget implements WebContentDestination {
    /** The parcel holds only the int 1; reading it back gives INSTANCE. */
    public static final Parcelable.Creator<SearchTarget> CREATOR = new Parcelable.Creator<SearchTarget>() {
        @Override
        public SearchTarget createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SearchTarget[] newArray(int size) {
            return new SearchTarget[size];
        }
    };
    public static final SearchTarget INSTANCE = new SearchTarget();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SearchTarget;
    }

    @Override
    public final int hashCode() {
        return "Search".hashCode();
    }

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
