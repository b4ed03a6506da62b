package unnamed;

/**
 * ClearPasswordErrors. Carries no values; the reducer tests it by its class.
 */
public final class ClearPasswordErrors implements UiEvent, ViewEvent { // the edit-password view publishes it (UiEventAdapter 0)
    /** The shared instance (CaseMapper 22: a save of the password first clears the shown errors). */
    public static final ClearPasswordErrors INSTANCE = new ClearPasswordErrors();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearPasswordErrors;
    }

    @Override
    public final int hashCode() {
        return ClearPasswordErrors.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearPasswordErrors";
    }
}
