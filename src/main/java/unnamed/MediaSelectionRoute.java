/*
 * Wraps a MediaSelection so it can travel as a parcelable route. The route adds no state of its
 * own, so writing, equality and hashing all defer to the selection.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A route that carries the media a user selected on to the screen that takes them. */
public final class MediaSelectionRoute implements Parcelable {
    /**
     * Reading has to match writeToParcel below, whose parcel holds only the selection's typed uri
     * list.
     */
    public static final Parcelable.Creator<MediaSelectionRoute> CREATOR = new TypedParcelableCreator(17);
    public final MediaSelection selection;

    public MediaSelectionRoute(MediaSelection selection) {
        Preconditions.checkNotNullParameter(selection, "selection");
        this.selection = selection;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaSelectionRoute && this.selection.equals(((MediaSelectionRoute) other).selection));
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSelectionRoute(selection=" + this.selection + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // The selection's own layout, its typed uri list, is the whole parcel; nothing is written
        // before or after it.
        this.selection.writeToParcel(dest, flags);
    }
}
