/*
 * Saved view state carrying a SparseArray of Parcelables, written after the parent's state as a
 * count, an int array of keys and a Parcelable array of values; the Parcel constructor reads them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new StateCreator(3);
    /**
     * Null when built from the Parcelable constructor; writeToParcel then writes a count of 0 with
     * empty arrays.
     */
    public SparseArray<Parcelable> items;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        // The key array is sized from the count written first, because readIntArray fills an
        // existing array whose length must match.
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.items = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            // Keys arrive in keyAt order, which is ascending, so each append adds at the end.
            this.items.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int count = this.items != null ? this.items.size() : 0;
        parcel.writeInt(count);
        int[] keys = new int[count];
        Parcelable[] values = new Parcelable[count];
        for (int i = 0; i < count; i++) {
            keys[i] = this.items.keyAt(i);
            values[i] = (Parcelable) this.items.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public SparseParcelableState(Parcelable parcel) {
        super(parcel);
    }
}
