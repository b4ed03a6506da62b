/*
 * Controller event that carries whether the controller is hidden. Equality and hash depend only on
 * that flag.
 */
package unnamed;

public final class OnControllerHidden implements ControllerEvent {

    public final boolean hidden;

    public OnControllerHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hidden);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnControllerHidden)) {
            return false;
        }
        // Two events are equal exactly when their hidden flags match.
        return this.hidden == ((OnControllerHidden) obj).hidden;
    }

    @Override
    public final String toString() {
        return StringFormat.appendBooleanAndClose(new StringBuilder("OnControllerHidden(hidden="), this.hidden, ")");
    }
}
