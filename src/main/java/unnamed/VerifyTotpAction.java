/*
 * Turns a verify event into an action that carries only the typed code. Equality, hash and text
 * depend on that code alone, so two actions built from events with the same code are equal.
 */
package unnamed;

/**
 * Action to verify a TOTP code. Only the code is copied out of the event.
 */
public final class VerifyTotpAction implements Action {
    public final String code;

    public VerifyTotpAction(VerifyTotpEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String code = event.code;
        // The code is checked again as it leaves the event, which lets hashCode dereference it
        // directly.
        Preconditions.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTotpAction)) {
            return false;
        }
        return Preconditions.areEqual(this.code, ((VerifyTotpAction) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyTotpAction(code=" + this.code + ")";
    }
}
