/*
 * Saved view state that adds a checked flag, written as one byte after the superclass state; the
 * parcel constructor reads it back in the same order, and any non-zero byte restores as checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new CreatorFactory(5);
    public boolean checked;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel in) {
        super(in);
        this.checked = in.readByte() != 0;
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }
}
