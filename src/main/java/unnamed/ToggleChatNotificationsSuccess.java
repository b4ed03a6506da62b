/*
 * Success result of switching chat notifications. It keeps only the enabled flag, and that flag
 * alone decides equality and hashing.
 */
package unnamed;

public final class ToggleChatNotificationsSuccess implements ToggleChatNotificationsResult {
    public final boolean enabled;

    /**
     * Takes its flag from the action, so the result mirrors the requested state.
     */
    public ToggleChatNotificationsSuccess(ToggleChatNotificationsAction action) {
        Checks.notNull(action, "action");
        this.enabled = action.enabled;
    }

    /**
     * The success of ChatEpic 4's toggle (ChatMembersAction: chatId, enabled); like the action form,
     * only the flag is kept.
     */
    public ToggleChatNotificationsSuccess(String chatId, boolean enabled) {
        // chatId is not stored, so successes for different chats that carry the same flag compare
        // equal.
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleChatNotificationsSuccess)) {
            return false;
        } else {
            ToggleChatNotificationsSuccess that = (ToggleChatNotificationsSuccess) other;
            return this.enabled == that.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringUtils2.formatFlag(new StringBuilder("ToggleChatNotificationsResult.Success(enabled="), this.enabled, ")");
    }
}
