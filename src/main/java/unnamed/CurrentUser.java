/*
 * Holds one chat participant and passes it between Android components as a Parcelable, where
 * writeToParcel and CREATOR must handle the six fields in the same order: id, name, imageId,
 * state, chattable, role. As a SettingsItem its settings value is the role, so withSettings yields
 * a copy that differs only in role, and isEnabled follows chattable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A user taking part in a chat (a row of the DbParticipant view of type USER): the user's id, name,
 * image and state, whether one can chat with the user, and the user's role in the chat.
 */
public final class CurrentUser implements SettingsItem {
    public final String id;
    public final String name;
    public final String imageId;
    public final String state;
    public final boolean chattable;
    public final MemberRole role;

    /**
     * Reads the fields back in the order writeToParcel wrote them; the flag comes back true for
     * any nonzero int, and the role is looked up by constant name, so a name that no MemberRole
     * constant has makes valueOf throw IllegalArgumentException.
     */
    public static final Parcelable.Creator<CurrentUser> CREATOR = new Parcelable.Creator<CurrentUser>() {
        @Override
        public CurrentUser createFromParcel(Parcel source) {
            return new CurrentUser(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readInt() != 0, MemberRole.valueOf(source.readString()));
        }

        @Override
        public CurrentUser[] newArray(int size) {
            return new CurrentUser[size];
        }
    };

    /**
     * id, name and role are checked here, while imageId and state may be null; this is why equals
     * compares id and name directly but imageId and state with Objects.equals.
     */
    public CurrentUser(String id, String name, String imageId, String state, boolean chattable, MemberRole role) {
        Preconditions.checkNotNull(id, "id");
        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(role, "role");
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.state = state;
        this.chattable = chattable;
        this.role = role;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /** A user one can't chat with is shown disabled. */
    @Override
    public boolean isEnabled() {
        return this.chattable;
    }

    @Override
    public MemberRole getSettings() {
        return this.role;
    }

    /**
     * Leaves this user unchanged and builds a new one, so a changed role is seen only through the
     * returned copy.
     */
    @Override
    public SettingsItem withSettings(final MemberRole memberRole) {
        return new CurrentUser(this.id, this.name, this.imageId, this.state, this.chattable, memberRole);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageId);
        dest.writeString(this.state);
        // The flag is written as 1 or 0, which CREATOR turns back into a boolean with != 0.
        dest.writeInt(this.chattable ? 1 : 0);
        dest.writeString(this.role.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentUser)) {
            return false;
        }
        CurrentUser that = (CurrentUser) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && Objects.equals(this.imageId, that.imageId)
                && Objects.equals(this.state, that.state) && this.chattable == that.chattable && this.role == that.role;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.imageId, this.state, this.chattable, this.role);
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", imageId=" + this.imageId + ", state=" + this.state
                + ", chattable=" + this.chattable + ", role=" + this.role + ")";
    }
}
