package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several types, chosen by kind. Each case reads the fields in the order the
 * type's writeToParcel writes them. Kind 4: InternalChannelItem (id, name, color, badge count,
 * icon URL, url, desktop destination). Kind 5: DisplayUserPreviewRequest (user id, then the name of
 * its ChatType).
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4:
                Preconditions.checkNotNull(parcel, "parcel");
                return new InternalChannelItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                Preconditions.checkNotNull(parcel, "parcel");
                return new DisplayUserPreviewRequest(parcel.readString(), ChatType.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new InternalChannelItem[size];
            case 5:
                return new DisplayUserPreviewRequest[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
