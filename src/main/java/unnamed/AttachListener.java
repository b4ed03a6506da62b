/*
 * Wraps an audio state listener as a player action, compared and hashed by that listener, so two
 * actions for the same listener are equal.
 */
package unnamed;

/** Start sending the player's states to the view [listener]. */
public final class AttachListener implements PlayerAction {
    public final AudioStateListener listener;

    public AttachListener(AudioStateListener listener) {
        // A null listener fails here, which lets equals and hashCode call it directly.
        Preconditions.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AttachListener && this.listener.equals(((AttachListener) other).listener));
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachListener(listener=" + this.listener + ")";
    }
}
