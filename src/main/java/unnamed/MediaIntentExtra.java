package unnamed;

import android.os.Parcelable;

/**
 * What the media screen is opened to show, passed as a parcelable intent extra
 * (DisplayMediaWithAttachment...). MediaActivity tells the kinds apart by class.
 */
public interface MediaIntentExtra extends Parcelable {
}
