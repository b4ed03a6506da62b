package unnamed;

/**
 * The edit-MFA screen's request to verify the code the user typed (EditMfaUiEvent.VerifyTotp).
 * The code is kept exactly as typed.
 */
public final class VerifyTotpEvent implements UiEvent {
    public final String code;

    public VerifyTotpEvent(String code) {
        Preconditions.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTotpEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.code, ((VerifyTotpEvent) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "EditMfaUiEvent.VerifyTotp(code=" + this.code + ")";
    }
}
