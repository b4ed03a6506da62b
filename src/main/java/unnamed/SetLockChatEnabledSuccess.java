/*
 * The success result of switching the chat lock, carrying whether the lock is now enabled. Two
 * successes are equal exactly when their enabled flags match.
 */
package unnamed;

/**
 * SetLockChatEnabledResult.Success. Equality and the hash depend only on enabled.
 */
public final class SetLockChatEnabledSuccess implements SetLockChatEnabledResult {
    public final boolean enabled;

    public SetLockChatEnabledSuccess(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLockChatEnabledSuccess)) {
            return false;
        }
        return this.enabled == ((SetLockChatEnabledSuccess) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equality on
        // enabled.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetLockChatEnabledResult.Success(enabled=" + this.enabled + ')';
    }
}
