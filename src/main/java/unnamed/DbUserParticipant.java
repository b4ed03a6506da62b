/*
 * Value object tying a user to a chat with a role. Each argument is passed to
 * Preconditions.checkNotNull before it is stored. equals, hashCode and toString are all built from
 * the three fields.
 */
package unnamed;

public final class DbUserParticipant {
    public final String chatId;
    public final String userId;
    public final MemberRole role;

    public DbUserParticipant(String str, String str2, MemberRole memberRole) {
        Preconditions.checkNotNull(str, "chatId");
        Preconditions.checkNotNull(str2, "userId");
        Preconditions.checkNotNull(memberRole, "role");
        this.chatId = str;
        this.userId = str2;
        this.role = memberRole;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final MemberRole getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbUserParticipant)) {
            return false;
        }
        DbUserParticipant dbUserParticipant = (DbUserParticipant) obj;
        // The role is compared with ==, which is enough for enum constants; the two strings go
        // through Preconditions.areEqual.
        return Preconditions.areEqual(this.chatId, dbUserParticipant.chatId) && Preconditions.areEqual(this.userId, dbUserParticipant.userId) && this.role == dbUserParticipant.role;
    }

    public final int hashCode() {
        // chatId's hash times 31 seeds HashCombiner.addHash together with userId, and the role's
        // hash is added last, so equal triples of chatId, userId and role hash alike within one
        // run.
        return this.role.hashCode() + HashCombiner.addHash(this.userId, this.chatId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DbUserParticipant(chatId=" + this.chatId + ", userId=" + this.userId + ", role=" + this.role + ")";
    }
}
