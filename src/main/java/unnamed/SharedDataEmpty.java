package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nothing usable was shared: the chat opens with an empty message input. There is one instance.
 */
public final class SharedDataEmpty implements SharedData {
    public static final SharedDataEmpty INSTANCE = new SharedDataEmpty();

    public static final Parcelable.Creator<SharedDataEmpty> CREATOR = new Parcelable.Creator<SharedDataEmpty>() {
        @Override
        public SharedDataEmpty createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            return INSTANCE;
        }

        @Override
        public SharedDataEmpty[] newArray(int size) {
            return new SharedDataEmpty[size];
        }
    };

    private SharedDataEmpty() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes nothing: the instance carries no state. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
    }

    @Override
    public final String toString() {
        return "SharedData.Empty";
    }
}
