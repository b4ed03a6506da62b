/*
 * An immutable, parcelable record of a user group in a chat. CREATOR and writeToParcel mirror each
 * other field by field. withSettings gives a copy with another role, and equals and hashCode
 * compare all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A user group taking part in a chat (a row of the DbParticipant view of type USER_GROUP): the
 * group's id and name, whether one can chat with it, its role in the chat and whether the current
 * user is a member of the group (isGroupMember).
 */
public final class ExternalParticipant implements SettingsItem {
    public final String id;
    public final String name;
    public final boolean chattable;
    public final MemberRole role;
    public final boolean isGroupMember;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, chattable as an
     * int, role by its enum name, then isGroupMember as an int. Changing one side without the
     * other shifts every later value.
     */
    public static final Parcelable.Creator<ExternalParticipant> CREATOR = new Parcelable.Creator<ExternalParticipant>() {
        @Override
        public ExternalParticipant createFromParcel(Parcel source) {
            // The booleans come back as ints, so any nonzero value gives true. MemberRole.valueOf
            // throws IllegalArgumentException if the stored name is not a constant of the enum.
            return new ExternalParticipant(source.readString(), source.readString(), source.readInt() != 0,
                    MemberRole.valueOf(source.readString()), source.readInt() != 0);
        }

        @Override
        public ExternalParticipant[] newArray(int size) {
            return new ExternalParticipant[size];
        }
    };

    public ExternalParticipant(String id, String name, boolean chattable, MemberRole role, boolean isGroupMember) {
        // A null id, name or role fails here, at construction, so writeToParcel, equals and
        // hashCode can use them without their own checks.
        Preconditions.checkNotNull(id, "id");
        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(role, "role");
        this.id = id;
        this.name = name;
        this.chattable = chattable;
        this.role = role;
        this.isGroupMember = isGroupMember;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /** A group one can't chat with is shown disabled. */
    @Override
    public boolean isEnabled() {
        return this.chattable;
    }

    @Override
    public MemberRole getSettings() {
        return this.role;
    }

    @Override
    public SettingsItem withSettings(final MemberRole memberRole) {
        // Returns a new instance rather than changing this one. The id, name and both flags carry
        // over, and a null memberRole is rejected by the constructor.
        return new ExternalParticipant(this.id, this.name, this.chattable, memberRole, this.isGroupMember);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.chattable ? 1 : 0);
        // The role is written by its enum name, which CREATOR turns back into the constant with
        // valueOf.
        dest.writeString(this.role.name());
        dest.writeInt(this.isGroupMember ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalParticipant)) {
            return false;
        }
        ExternalParticipant that = (ExternalParticipant) other;
        // Every field counts, so two entries for the same group that differ only in role or
        // membership are not equal.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.chattable == that.chattable
                && this.role == that.role && this.isGroupMember == that.isGroupMember;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.chattable, this.role, this.isGroupMember);
    }

    @Override
    public String toString() {
        return "UserGroup(id=" + this.id + ", name=" + this.name + ", chattable=" + this.chattable + ", role="
                + this.role + ", isGroupMember=" + this.isGroupMember + ")";
    }
}
