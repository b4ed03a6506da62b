package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state that keeps the parent's saved state first in the parcel; the androidx
 * AbsSavedState under the project's name.
 */
public abstract class SavedStateBase extends AbsSavedState {

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
