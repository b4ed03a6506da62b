/*
 * A Parcelable value that carries a nested parent state plus one int, lastUiMode, through saving
 * and restoring. writeToParcel writes the nested Parcelable first and the int second, and the
 * CREATOR built from SavedStateCreator(15) is the Parcelable hook for reading them back, so the
 * two must use the same order. equals and hashCode both cover the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatSavedState implements Parcelable {
    public static final Parcelable.Creator<ChatSavedState> CREATOR = new SavedStateCreator(15);
    public final Parcelable superState;
    public final int lastUiMode;

    /**
     * Stores both arguments as given; neither is checked here, so superState may be null.
     */
    public ChatSavedState(Parcelable parcelable, int i) {
        this.superState = parcelable;
        this.lastUiMode = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSavedState)) {
            return false;
        }
        ChatSavedState chatSavedState = (ChatSavedState) obj;
        if (!Preconditions.areEqual(this.superState, chatSavedState.superState) || this.lastUiMode != chatSavedState.lastUiMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable parcelable = this.superState;
        // Uses the usual 31-multiplier combination, with a null superState adding 0; for example,
        // (null, 2) hashes to 0 * 31 + 2 = 2.
        return Integer.hashCode(this.lastUiMode) + ((parcelable == null ? 0 : parcelable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedState(superSavedState=" + this.superState + ", lastUiMode=" + this.lastUiMode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "dest");
        // The nested state has to be written before the int because a reader consumes parcel
        // values strictly in write order.
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.lastUiMode);
    }
}
