package unnamed;

import android.os.Parcelable;

/**
 * A place in the web app that a deep link, a script call or the main screen asks to open. It is
 * handed on in bundles and intents, so it is a Parcelable.
 */
public interface Destination extends Parcelable {
}
