package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of two saved view states, by kind: 2 SavedCheckState (a checkable view's
 * selected flag), 3 SparseParcelableState (a sparse array of child states). Each reads through the
 * state's (Parcel, ClassLoader) constructor, the order its writeToParcel writes.
 */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 2:
                return new SavedCheckState(parcel, classLoader);
            default:
                return new SparseParcelableState(parcel, classLoader);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new SavedCheckState[size];
            default:
                return new SparseParcelableState[size];
        }
    }
}
