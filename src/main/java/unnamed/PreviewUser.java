/*
 * Immutable, parcelable description of one user with an id, a name, an image id, a chattable flag
 * and a state. The constructor passes each of the four strings to Ld0.m before storing anything.
 * equals, hashCode and toString all use the same five fields. writeToParcel writes them in a fixed
 * order, and whatever reads the parcel must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read-only information about a Chat User.
 */
public final class PreviewUser implements Parcelable {

    /**
     * Parcelable requires a public static CREATOR field. This one comes from CreatorFactory with
     * selector 16.
     */
    public static final Parcelable.Creator<PreviewUser> CREATOR = new CreatorFactory(16);
    public final String id;
    public final String name;
    public final String imageId;
    public final boolean chattable;
    public final String state;

    public PreviewUser(String id, String name, String imageId, boolean chattable, String state) {
        Ld0.m(id, "id");
        Ld0.m(name, "name");
        Ld0.m(imageId, "imageId");
        Ld0.m(state, "state");
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.chattable = chattable;
        this.state = state;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewUser)) {
            return false;
        }
        PreviewUser previewUser = (PreviewUser) other;
        // Two instances with identical field values are equal even when they are distinct objects.
        return Ld0.c(this.id, previewUser.id) && Ld0.c(this.name, previewUser.name) && Ld0.c(this.imageId, previewUser.imageId) && this.chattable == previewUser.chattable && Ld0.c(this.state, previewUser.state);
    }

    public final int hashCode() {
        // Folds id, name, imageId and chattable with multiplier 31, then adds state's hash. It
        // uses exactly the fields that equals compares, so equal users hash alike.
        return this.state.hashCode() + BoolHasher.hash(HashCombiner.combine(this.imageId, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31), 31, this.chattable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewUser(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", chattable=");
        sb.append(this.chattable);
        sb.append(", state=");
        return StringFormat.wrap(sb, this.state, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Ld0.m(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageId);
        // Parcels have no plain boolean write here, so chattable travels as 1 or 0.
        parcel.writeInt(this.chattable ? 1 : 0);
        parcel.writeString(this.state);
    }
}
