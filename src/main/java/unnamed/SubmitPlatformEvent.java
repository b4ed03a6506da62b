/*
 * Immutable login event carrying the user's platform input text, with value equality. Two events
 * with the same string are equal and share a hash, so they collapse into one entry in a set.
 */
package unnamed;

public final class SubmitPlatformEvent implements ChatScreenEvent {
    public final String platformInput;

    public SubmitPlatformEvent(String str) {
        Ld0.m(str, "platformInput");
        this.platformInput = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPlatformEvent)) {
            return false;
        }
        SubmitPlatformEvent submitPlatformEvent = (SubmitPlatformEvent) obj;
        if (!Ld0.c(this.platformInput, submitPlatformEvent.platformInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.platformInput.hashCode();
    }

    public final String toString() {
        // The printed name comes from this literal, not from the class name.
        return StringUtils2.concat(new StringBuilder("LoginUiEvent.SubmitPlatform(platformInput="), this.platformInput, ")");
    }
}
