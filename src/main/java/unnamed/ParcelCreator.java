package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several types, chosen by kind. Each case reads the fields in the order the
 * type's writeToParcel writes them. Kind 5: BundleParcelable (one bundle, given the class loader
 * when there is one). Kind 21: SearchResultDestination (id, then the type's constant name).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 5:
                return new BundleParcelable(parcel, classLoader);
            case 21: {
                Preconditions.checkNotNull(parcel, "parcel");
                String id = parcel.readString();
                return new SearchResultDestination(id, MediaType.valueOf(parcel.readString()));
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new BundleParcelable[size];
            case 21:
                return new SearchResultDestination[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
