/*
 * A player action naming the view listener that should stop getting player states; two such
 * actions are equal when their listeners are equal.
 */
package unnamed;

/** Stop sending the player's states to the view [listener]. */
public final class DetachListener implements PlayerAction {
    public final AudioStateListener listener;

    public DetachListener(AudioStateListener listener) {
        // Rejecting null here lets equals and hashCode call the listener's methods without a
        // check.
        Preconditions.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DetachListener && this.listener.equals(((DetachListener) other).listener));
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final String toString() {
        return "DetachListener(listener=" + this.listener + ")";
    }
}
