package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web content destination the web app opens in its desktop view: an internal channel (an app
 * with a desktop url) given by its id as the path and its name as the page (MainView builds it,
 * WebViewBridge sends it through navigateToDesktop).
 */
public final class DesktopDestination implements WebContentDestination {
    /** Reads back the two strings that writeToParcel writes, in the same order. */
    public static final Parcelable.Creator<DesktopDestination> CREATOR = new Parcelable.Creator<DesktopDestination>() {
        @Override
        public DesktopDestination createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new DesktopDestination(parcel.readString(), parcel.readString());
        }

        @Override
        public DesktopDestination[] newArray(int size) {
            return new DesktopDestination[size];
        }
    };

    public final String path;
    public final String page;

    public DesktopDestination(String path, String page) {
        Preconditions.checkNotNullParameter(path, "path");
        Preconditions.checkNotNullParameter(page, "page");
        this.path = path;
        this.page = page;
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
        if (!(obj instanceof DesktopDestination)) {
            return false;
        }
        DesktopDestination other = (DesktopDestination) obj;
        return Preconditions.areEqual(this.path, other.path) && Preconditions.areEqual(this.page, other.page);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() * 31 + this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Desktop(path=" + this.path + ", page=" + this.page + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeString(this.path);
        dest.writeString(this.page);
    }
}
