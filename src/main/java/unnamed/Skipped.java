package unnamed;

/**
 * The result object of FunctionAdapter kind 15: the mapped value was only run for its effect.
 */
public final class Skipped {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }

    @Override
    public final String toString() {
        return "Skipped";
    }
}
