package unnamed;

import android.os.Parcelable;

/**
 * A navigator or presenter that keeps state of its own across the recreation of its activity (for
 * instance the Uri of a photo being taken): saveState gives it to the saved instance state and
 * restoreState takes it back.
 */
public interface ActivityCallbacks {

    void restoreState(Parcelable state);

    Parcelable saveState();
}
