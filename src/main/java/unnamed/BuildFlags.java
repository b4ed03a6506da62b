package unnamed;

/**
 * The switch of the futures (Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES): when the system
 * property guava.concurrent.generate_cancellation_cause is true, each cancellation builds its own
 * state with a cause instead of using the shared states.
 */
public final class BuildFlags {
    public static final boolean USE_NULL_STATES;

    static {
        boolean generateCauses;
        try {
            generateCauses = Boolean.parseBoolean(
                    System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            generateCauses = false;
        }
        USE_NULL_STATES = generateCauses;
    }

    private BuildFlags() {
    }
}
