/*
 * Pairs a chat id with one permission as an immutable value; both are checked in the constructor,
 * so equals and hashCode use them without null checks.
 */
package unnamed;

/**
 * A row of allowed_chat_action: one action the current user may perform in a chat.
 */
public final class DbAllowedAction {
    public final String chatId;
    public final ChatPermission permission;

    public DbAllowedAction(String chatId, ChatPermission permission) {
        Preconditions.checkNotNull(chatId, "chatId");
        Preconditions.checkNotNull(permission, "permission");
        this.chatId = chatId;
        this.permission = permission;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final ChatPermission getPermission() {
        return this.permission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbAllowedAction)) {
            return false;
        }
        DbAllowedAction other = (DbAllowedAction) obj;
        return this.chatId.equals(other.chatId) && this.permission == other.permission;
    }

    @Override
    public final int hashCode() {
        // Matches equals by mixing both fields: for example, a chatId hash of 5 and a permission
        // hash of 7 give 5 * 31 + 7 = 162, and any overflow just wraps.
        return this.chatId.hashCode() * 31 + this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "DbAllowedAction(chatId=" + this.chatId + ", permission=" + this.permission + ")";
    }
}
