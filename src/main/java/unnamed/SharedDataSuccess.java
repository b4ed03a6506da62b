/*
 * Carries shared message text and its mentions across a Parcel. writeToParcel writes the text, the
 * mention count, then each mention's user id and name, and CREATOR reads them back in that same
 * order to rebuild the MessageText. The parcel has no field tags, so both sides must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import de.braretix.mobile.feature.chat.chat.model.Mention;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared content that pre-fills the chat's message input. Equality and hash depend only on content.
 */
public final class SharedDataSuccess implements SharedData {
    public static final Parcelable.Creator<SharedDataSuccess> CREATOR = new Parcelable.Creator<SharedDataSuccess>() {
        @Override
        public SharedDataSuccess createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            // Reads what writeToParcel wrote: the text, the mention count, then each mention's
            // user id and name.
            String text = parcel.readString();
            int count = parcel.readInt();
            // The count read from the parcel sizes the list. A count of zero leaves the list empty
            // and skips the loop, as for a message written without mentions.
            List mentions = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                // Java evaluates arguments left to right, so the first string read is the user id
                // and the second is the name, the order writeToParcel uses.
                mentions.add(new Mention(parcel.readString(), parcel.readString()));
            }
            return new SharedDataSuccess(new MessageText(text, mentions));
        }

        @Override
        public SharedDataSuccess[] newArray(int size) {
            return new SharedDataSuccess[size];
        }
    };

    public final MessageText content;

    public SharedDataSuccess(MessageText content) {
        Ld0.m(content, "content");
        this.content = content;
    }

    /** A shared plain text, without mentions (the share screen's text share, ViewEventHandler 18). */
    public SharedDataSuccess(String text) {
        this(new MessageText(text, new ArrayList()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        dest.writeString(this.content.text);
        List mentions = this.content.mentions;
        // The size goes before the mentions so the reader knows how many pairs follow: two
        // mentions write 2, then four strings.
        dest.writeInt(mentions.size());
        for (Object item : mentions) {
            Mention mention = (Mention) item;
            dest.writeString(mention.userId);
            dest.writeString(mention.name);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedDataSuccess)) {
            return false;
        }
        return Ld0.c(this.content, ((SharedDataSuccess) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedData.Success(content=" + this.content + ")";
    }
}
