package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web content destination given by a url (or a path of the web app, such as "news"); the web
 * app navigates to it through navigateToUrl.
 */
public final class UrlDestination implements WebContentDestination {
    /** Reads back the single url string that writeToParcel writes. */
    public static final Parcelable.Creator<UrlDestination> CREATOR = new Parcelable.Creator<UrlDestination>() {
        @Override
        public UrlDestination createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new UrlDestination(parcel.readString());
        }

        @Override
        public UrlDestination[] newArray(int size) {
            return new UrlDestination[size];
        }
    };

    public final String url;

    public UrlDestination(String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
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
        if (!(obj instanceof UrlDestination)) {
            return false;
        }
        return Preconditions.areEqual(this.url, ((UrlDestination) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeString(this.url);
    }
}
