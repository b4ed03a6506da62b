package unnamed;

import android.os.Parcelable;

/** A destination of the main screen: what MainView shows, handed on in the main intent as a Parcelable. */
public interface ParcelableModel extends Parcelable {
}
