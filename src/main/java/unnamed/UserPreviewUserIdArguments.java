package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** User preview arguments for a user that is loaded by its id. */
public final class UserPreviewUserIdArguments implements UserPreviewArguments {
    public static final Parcelable.Creator<UserPreviewUserIdArguments> CREATOR = new Parcelable.Creator<UserPreviewUserIdArguments>() {
        @Override
        public UserPreviewUserIdArguments createFromParcel(Parcel parcel) {
            return new UserPreviewUserIdArguments(parcel.readString(), ChatType.valueOf(parcel.readString()));
        }

        @Override
        public UserPreviewUserIdArguments[] newArray(int size) {
            return new UserPreviewUserIdArguments[size];
        }
    };

    public final String userId;
    public final ChatType userPreviewContext;

    public UserPreviewUserIdArguments(String userId, ChatType userPreviewContext) {
        this.userId = userId;
        this.userPreviewContext = userPreviewContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userPreviewContext.name());
    }
}
