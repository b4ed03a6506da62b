/*
 * Parcelable chat reference identified only by its API chat id. Equality, hashing and the parcel
 * form all depend on that one string. CREATOR, built by CreatorFactory with variant 15, reads the
 * parcel back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayChatWithApiId implements ChatParcelable {

    public static final Parcelable.Creator<DisplayChatWithApiId> CREATOR = new CreatorFactory(15);
    
    public final String apiChatId;

    public DisplayChatWithApiId(String apiChatId) {
       Ld0.m(apiChatId, "apiChatId");
       this.apiChatId = apiChatId;
    }

    @Override
    public final int describeContents() {
       // 0 means the parcel holds no file descriptors.
       return 0;
    }

    @Override
    public final int hashCode() {
       return this.apiChatId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
       if (this == obj) {
          return true;
       }
       if (!(obj instanceof DisplayChatWithApiId)) {
          return false;
       }
       DisplayChatWithApiId displayChatWithApiId = (DisplayChatWithApiId) obj;
       return Ld0.c(this.apiChatId, displayChatWithApiId.apiChatId);
    }

    @Override
    public final String toString() {
       return StringFormat.appendStringAndClose(new StringBuilder("DisplayChatWithApiId(apiChatId="), this.apiChatId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
       Ld0.m(dest, "dest");
       // Only the id is written, so a reader must read exactly one string.
       dest.writeString(this.apiChatId);
    }
 }
