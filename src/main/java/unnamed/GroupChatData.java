/*
 * Parcelable state of a group chat being set up: a required title, a list of participants and an
 * optional image. copy builds a changed instance, equals and hashCode cover all three fields, and
 * writeToParcel writes title, participant count, each participant and then the image, an order any
 * reader of the parcel must follow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GroupChatData implements Parcelable {
    public static final Parcelable.Creator<GroupChatData> CREATOR = new CreatorFactory(29);
    public final SelectedFile image;
    public final List participants;
    public final String title;

    public GroupChatData() {
        // Starts with an empty title, no participants and no image.
        this("", EmptyList.INSTANCE, null);
    }

    public GroupChatData(String title, List participants, SelectedFile image) {
        Preconditions.checkNotNull(title, "title");
        this.title = title;
        // Not null-checked here, although copy rejects a null list; writeToParcel calls size() on
        // it.
        this.participants = participants;
        this.image = image;
    }

    // Each set bit of the mask keeps the current value of the matching argument.
    public static GroupChatData copy(GroupChatData groupChatData, String str, List list, SelectedFile selectedFile, int i) {
        // Example: mask 6 keeps participants and image and takes only the new title.
        if ((i & 1) != 0) {
            str = groupChatData.title;
        }
        if ((i & 2) != 0) {
            list = groupChatData.participants;
        }
        if ((i & 4) != 0) {
            selectedFile = groupChatData.image;
        }
        groupChatData.getClass();
        Preconditions.checkNotNull(str, "title");
        Preconditions.checkNotNull(list, "participants");
        return new GroupChatData(str, list, selectedFile);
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
        if (!(obj instanceof GroupChatData)) {
            return false;
        }
        GroupChatData groupChatData = (GroupChatData) obj;
        String str = groupChatData.title;
        if (!Preconditions.areEqual(this.title, str)) {
            return false;
        }
        if (!Preconditions.areEqual(this.participants, groupChatData.participants)) {
            return false;
        }
        return Preconditions.areEqual(this.image, groupChatData.image);
    }

    @Override
    public final int hashCode() {
        int hash = BoolHasher.hash(this.title.hashCode() * 31, 31, this.participants);
        SelectedFile selectedFile = this.image;
        // A null image adds 0 to the hash.
        return hash + (selectedFile == null ? 0 : selectedFile.hashCode());
    }

    @Override
    public final String toString() {
        String join = CollectionUtils.join(this.participants);
        StringBuilder sb = new StringBuilder("GroupChatData(title=");
        HashCombiner.appendFields(sb, this.title, ", participants=", join, ", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "dest");
        parcel.writeString(this.title);
        List list = this.participants;
        // The count comes first so a reader knows how many participant entries follow before the
        // image.
        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            parcel.writeParcelable(parcelable, i);
        }
        parcel.writeParcelable(this.image, i);
    }
}
