package unnamed;

import android.os.Parcelable;

/**
 * What was shared into the app and is handed on to a chat: SharedDataSuccess with the message
 * content to pre-fill, or SharedDataEmpty when nothing usable was shared.
 */
public interface SharedData extends Parcelable {
}
