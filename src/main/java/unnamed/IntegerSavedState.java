package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a view that keeps one Integer (null when unset) after its superclass's state;
 * TypedParcelableCreator(16) reads value back after the constructor.
 */
public final class IntegerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<IntegerSavedState> CREATOR = new TypedParcelableCreator(16);
    public Integer value;

    public IntegerSavedState(Parcelable superState) {
        super(superState);
    }

    public IntegerSavedState(Parcel source) {
        super(source, null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.value);
    }
}
