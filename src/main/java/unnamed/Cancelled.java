package unnamed;

/**
 * The result object of FunctionAdapter kind 28: the mapped action was only run for its effect.
 */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
