package unnamed;

/**
 * The result object of FunctionAdapter kind 14: the mapped value was only run for its effect.
 */
public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
