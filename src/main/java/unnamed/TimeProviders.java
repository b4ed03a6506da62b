package unnamed;

/** The time sources that the screens hand their interactors. */
public final class TimeProviders {
    private static final TimeProvider SYSTEM = System::currentTimeMillis;

    private TimeProviders() {
    }

    /** The system's wall clock. */
    public static TimeProvider system() {
        return SYSTEM;
    }
}
