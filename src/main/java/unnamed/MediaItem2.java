/*
 * Parcelable pairing an int flag set with a media description. The parcel constructor reads the
 * int first and then the description, in the same order writeToParcel writes them, so the two
 * methods must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaItem2 implements Parcelable {
    /**
     * TypedParcelableCreator(20) rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<MediaItem2> CREATOR = new TypedParcelableCreator(20);

    public final int flags;

    public final MediaDescriptionCompat description;

    public MediaItem2(final Parcel in) {
        this.flags = in.readInt();
        this.description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.flags);
        this.description.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
    }
}
