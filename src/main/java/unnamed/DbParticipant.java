/*
 * Immutable value object for one chat participant row, with field-by-field equality, a matching
 * hash and a readable text form. Five fields are required; state, imageId and isMember may be
 * null.
 */
package unnamed;

public final class DbParticipant {
    public final String chatId;
    public final boolean chattable;
    public final String displayName;
    public final String imageId;
    public final Boolean isMember;
    public final String participantId;
    public final String participantType;
    public final MemberRole role;
    public final String state;

    public DbParticipant(String id, String name, boolean chattable, String chatId, MemberRole role, String type, String state, String imageId, Boolean isMember) {
        // These checks run before any field is set, so a null id, name, chatId, role or type fails
        // construction outright.
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(role, "role");
        Preconditions.checkNotNullParameter(type, "type");
        this.participantId = id;
        this.displayName = name;
        this.chattable = chattable;
        this.chatId = chatId;
        this.role = role;
        this.participantType = type;
        this.state = state;
        this.imageId = imageId;
        this.isMember = isMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbParticipant)) {
            return false;
        }
        DbParticipant other = (DbParticipant) obj;
        // Role uses ==, so two roles match only when they are the same instance; the other
        // reference fields go through Preconditions.areEqual.
        if (!Preconditions.areEqual(this.participantId, other.participantId) || !Preconditions.areEqual(this.displayName, other.displayName) || this.chattable != other.chattable || !Preconditions.areEqual(this.chatId, other.chatId) || this.role != other.role || !Preconditions.areEqual(this.participantType, other.participantType) || !Preconditions.areEqual(this.state, other.state) || !Preconditions.areEqual(this.imageId, other.imageId) || !Preconditions.areEqual(this.isMember, other.isMember)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into a running total with multiplier 31, in the same field
        // order that equals checks them.
        int idHash = this.participantId.hashCode() * 31;
        int combine = BoolHasher.combine(HashCombiner.combine(this.displayName, idHash, 31), 31, this.chattable);
        int chatIdHash = HashCombiner.combine(this.chatId, combine, 31);
        int hashCode = (this.role.hashCode() + chatIdHash) * 31;
        int combine2 = HashCombiner.combine(this.participantType, hashCode, 31);
        String str = this.state;
        // The nullable fields add 0 when null, so a participant with no state, imageId or isMember
        // still hashes without failing.
        int stateHash = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageId;
        int hashCode2 = (stateHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isMember;
        // The last field is added without a trailing multiply.
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the constructor's parameter names (id, name, type) rather than the field
        // names.
        return "DbParticipant(id=" + this.participantId + ", name=" + this.displayName + ", chattable=" + this.chattable + ", chatId=" + this.chatId + ", role=" + this.role + ", type=" + this.participantType + ", state=" + this.state + ", imageId=" + this.imageId + ", isMember=" + this.isMember + ")";
    }
}
