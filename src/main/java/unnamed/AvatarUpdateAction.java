package unnamed;

/**
 * Turns a notification setting on or off; ActionEpics kind 11 runs it through SafeRunCoroutine.
 */
public final class AvatarUpdateAction implements Action {
    public final boolean enabled;

    public AvatarUpdateAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AvatarUpdateAction && enabled == ((AvatarUpdateAction) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "AvatarUpdateAction(enabled=" + enabled + ")";
    }
}
