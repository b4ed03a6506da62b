/*
 * Holds one user group's role in one chat as an immutable value that is equal to another only when
 * chat id, group id and role all match. The constructor passes every field through Preconditions
 * before storing it, and equals, hashCode and toString then read the fields directly.
 */
package unnamed;

/**
 * A row of user_group_participant: a user group taking part in a chat with one role.
 */
public final class DbGroupParticipant {
    public final String chatId;
    public final String userGroupId;
    public final MemberRole role;

    /**
     * The three arguments are checked in the same order as they are stored, and equals and
     * hashCode call methods on chatId, userGroupId and role without null guards.
     */
    public DbGroupParticipant(String chatId, String userGroupId, MemberRole role) {
        Preconditions.checkNotNull(chatId, "chatId");
        Preconditions.checkNotNull(userGroupId, "userGroupId");
        Preconditions.checkNotNull(role, "role");
        this.chatId = chatId;
        this.userGroupId = userGroupId;
        this.role = role;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getUserGroupId() {
        return this.userGroupId;
    }

    public final MemberRole getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbGroupParticipant)) {
            return false;
        }
        DbGroupParticipant other = (DbGroupParticipant) obj;
        // The role is compared by identity, so equality needs the same MemberRole instance and not
        // only an equal-looking one.
        return this.chatId.equals(other.chatId) && this.userGroupId.equals(other.userGroupId) && this.role == other.role;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, wrapping on int overflow: hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        return (this.chatId.hashCode() * 31 + this.userGroupId.hashCode()) * 31 + this.role.hashCode();
    }

    @Override
    public final String toString() {
        return "DbGroupParticipant(chatId=" + this.chatId + ", userGroupId=" + this.userGroupId + ", role=" + this.role + ")";
    }
}
