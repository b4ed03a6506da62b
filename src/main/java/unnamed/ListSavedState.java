package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** The saved state of a list view: the state its superclass saved, read back by TypedParcelableCreator(2). */
public final class ListSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ListSavedState> CREATOR = new TypedParcelableCreator(2);

    public ListSavedState(Parcelable superState) {
        super(superState);
    }

    public ListSavedState(Parcel source) {
        super(source, null);
    }
}
