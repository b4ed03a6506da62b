/*
 * Saved state that adds one Parcelable to the base state; the parcel constructor and writeToParcel
 * both handle the superclass part first, so the extra value is read back in the order it was
 * written.
 */
package unnamed;

import android.os.Parcel;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator(9);
    public Parcelable parcelable;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With no loader given, the RecyclerView LayoutManager class loader is used to read the
        // nested Parcelable.
        if (classLoader == null) {
            classLoader = LayoutManager.class.getClassLoader();
        }
        this.parcelable = parcel.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.parcelable, 0);
    }

    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
