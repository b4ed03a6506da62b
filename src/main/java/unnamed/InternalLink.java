/*
 * Parcelable value wrapping a non-null url, with equality, hash code and string form based on url
 * only. writeToParcel writes nothing but the url string, so a parcel holding one of these carries
 * exactly one string for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalLink implements ParcelableModel {
    public static final Parcelable.Creator<InternalLink> CREATOR = new TypedParcelableCreator(8);
    public final String url;

    public InternalLink(String str) {
        // Rejecting null here keeps hashCode and equals from ever seeing a null url.
        Preconditions.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalLink)) {
            return false;
        }
        InternalLink internalLink = (InternalLink) obj;
        if (Preconditions.areEqual(this.url, internalLink.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.append(new StringBuilder("InternalLink(url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.url);
    }
}
