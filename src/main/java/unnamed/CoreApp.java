/*
 * Wraps a non-null ChatRoom as a parcelable value. Equality, hash code and parcel output all
 * delegate to the room, and the creator is a TypedParcelableCreator built with 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreApp implements ParcelableModel {
    public final ChatRoom app;

    public static final Parcelable.Creator<CoreApp> CREATOR = new TypedParcelableCreator(5);

    public CoreApp(ChatRoom chatRoom) {
        KtChecks.paramNotNull(chatRoom, "app");
        this.app = chatRoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        KtChecks.paramNotNull(parcel, "dest");
        // Only the room's own data is written, with nothing added for the wrapper.
        this.app.writeToParcel(parcel, i);
    }

    @Override
    public String toString() {
        return "CoreApp(app=" + this.app + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreApp)) {
            return false;
        }
        CoreApp coreApp = (CoreApp) obj;
        // Two wrappers are equal exactly when their rooms are equal, which keeps equals consistent
        // with hashCode.
        if (!KtChecks.areEqual(this.app, coreApp.app)) {
            return false;
        }
        return true;
    }
}
