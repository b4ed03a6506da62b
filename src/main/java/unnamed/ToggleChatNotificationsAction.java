/*
 * Carries the wanted notification state as its only field, so equals, hashCode and toString all
 * come down to that one boolean.
 */
package unnamed;

/** Asks the settings presenter to turn chat notifications on or off; equality uses only enabled. */
public final class ToggleChatNotificationsAction implements Action {
    public final boolean enabled;

    public ToggleChatNotificationsAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleChatNotificationsAction)) {
            return false;
        }
        // Null and instances of any other class are never equal.
        return this.enabled == ((ToggleChatNotificationsAction) other).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringUtils2.formatFlag(new StringBuilder("ToggleChatNotificationsAction(enabled="), this.enabled, ")");
    }
}
