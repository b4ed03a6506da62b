/*
 * Marker for chat types that can be written into an Android Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ChatParcelable extends Parcelable {
}
