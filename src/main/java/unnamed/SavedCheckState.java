/*
 * Saved view state that adds one selected flag after the base state. It is written as int 1 or 0
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckState extends SavedStateBase {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new StateCreator(2);
    public boolean selected;

    public SavedCheckState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any value other than 1 reads as false.
        this.selected = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public SavedCheckState(Parcelable parcelable) {
        super(parcelable);
    }
}
