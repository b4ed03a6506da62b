package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless destination of the main screen (News). All instances are equal and share one fixed
 * hash; the parcel holds one marker int, which TypedParcelableCreator(9) reads past.
 */
public final class NewsDestination implements ParcelableModel {
    public static final NewsDestination INSTANCE = new NewsDestination();
    public static final Parcelable.Creator<NewsDestination> CREATOR = new TypedParcelableCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NewsDestination;
    }

    @Override
    public final int hashCode() {
        return "News".hashCode();
    }

    @Override
    public final String toString() {
        return "News";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
