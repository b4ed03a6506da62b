/*
 * An immutable row value of seven fields, where id, name and type are required and state, imageId
 * and isMember may be null. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

/**
 * A row of the DbParticipantCandidate view: a user (type USER) or a user group (type USER_GROUP)
 * that can take part in a chat. Users have no isMember, groups no state or imageId.
 */
public final class ChatRow {
    public final String id;
    public final String name;
    /**
     * This is a primitive, so it is never null and defaults to nothing; the caller must always
     * supply it.
     */
    public final boolean chattable;
    public final String type;
    public final String state;
    public final String imageId;
    /**
     * The boxed Boolean lets null, meaning no value, stay apart from false.
     */
    public final Boolean isMember;

    public ChatRow(String id, String name, boolean chattable, String type, String state, String imageId, Boolean isMember) {
        Preconditions.checkNotNull(id, "id");
        Preconditions.checkNotNull(name, "name");
        Preconditions.checkNotNull(type, "type");
        this.id = id;
        this.name = name;
        this.chattable = chattable;
        this.type = type;
        this.state = state;
        this.imageId = imageId;
        this.isMember = isMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow other = (ChatRow) obj;
        // The nullable fields use Objects.equals, so two rows that both have a null state and
        // match everywhere else are equal.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.chattable == other.chattable
                && this.type.equals(other.type) && java.util.Objects.equals(this.state, other.state)
                && java.util.Objects.equals(this.imageId, other.imageId) && java.util.Objects.equals(this.isMember, other.isMember);
    }

    @Override
    public final int hashCode() {
        // chattable is boxed here; hashing the same seven fields that equals compares keeps equal
        // rows' hashes equal.
        return java.util.Objects.hash(this.id, this.name, this.chattable, this.type, this.state, this.imageId, this.isMember);
    }

    @Override
    public final String toString() {
        return "ChatRow(id=" + this.id + ", name=" + this.name + ", chattable=" + this.chattable + ", type=" + this.type
                + ", state=" + this.state + ", imageId=" + this.imageId + ", isMember=" + this.isMember + ")";
    }
}
