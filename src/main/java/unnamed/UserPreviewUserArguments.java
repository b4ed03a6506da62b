/*
 * Carries a known user and the kind of chat the preview came from through a Parcel. The user is
 * written first and the chat type's name second, and CREATOR reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** User preview arguments for a user that is already known. */
public final class UserPreviewUserArguments implements UserPreviewArguments {
    public static final Parcelable.Creator<UserPreviewUserArguments> CREATOR = new Parcelable.Creator<UserPreviewUserArguments>() {
        @Override
        public UserPreviewUserArguments createFromParcel(Parcel parcel) {
            // Reading must follow the order of writeToParcel; the chat type comes back from its
            // enum name, so a name that is not in ChatType makes valueOf throw.
            return new UserPreviewUserArguments(PreviewUser.CREATOR.createFromParcel(parcel), ChatType.valueOf(parcel.readString()));
        }

        @Override
        public UserPreviewUserArguments[] newArray(int size) {
            return new UserPreviewUserArguments[size];
        }
    };

    public final PreviewUser user;
    public final ChatType userPreviewContext;

    public UserPreviewUserArguments(PreviewUser user, ChatType userPreviewContext) {
        this.user = user;
        this.userPreviewContext = userPreviewContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.user.writeToParcel(dest, flags);
        dest.writeString(this.userPreviewContext.name());
    }
}
