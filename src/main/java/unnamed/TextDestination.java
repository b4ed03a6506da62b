/*
 * Wraps one non-null destination name as a Parcelable value. writeToParcel stores just the string
 * and CREATOR rebuilds an equal instance from it. Equality and hashing follow the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A web content destination given by its name in the web app (sent through navigateTo). */
public final class TextDestination implements WebContentDestination {
    /** Reads back the string that writeToParcel writes. */
    public static final Parcelable.Creator<TextDestination> CREATOR = new Parcelable.Creator<TextDestination>() {
        @Override
        public TextDestination createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Reads the single string that writeToParcel writes, so the two must change together
            // if fields are added.
            return new TextDestination(parcel.readString());
        }

        @Override
        public TextDestination[] newArray(int size) {
            return new TextDestination[size];
        }
    };
    public final String text;

    public TextDestination(String text) {
        Preconditions.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only a string and no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDestination)) {
            return false;
        }
        // The constructor guarantees text is non-null, so its equals can be called directly.
        return this.text.equals(((TextDestination) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeString(this.text);
    }
}
