/*
 * Stateless parcelable marker with one shared INSTANCE. Every SearchEvent3 equals every other, the
 * hash is a fixed constant and the text form is "Search".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchEvent3 implements ParcelableModel {
    public static final SearchEvent3 INSTANCE;
    public static final Parcelable.Creator<SearchEvent3> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all instances, which are all equal, hashing alike.
        return -1392148924;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "dest");
        // Writes one int and nothing else, since the object carries no fields.
        parcel.writeInt(1);
    }

    static {
        INSTANCE=new SearchEvent3();
        CREATOR=new TypedParcelableCreator(13);
    }
}
