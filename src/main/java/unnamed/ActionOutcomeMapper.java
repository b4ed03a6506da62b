package unnamed;

/**
 * The function that ResultAdapter2 kind 1 applies (a singleton function reference, as its
 * neighbours are). Nothing builds kind 1.
 * The action's outcome is passed on unchanged.
 */
public final class ActionOutcomeMapper implements DatabaseFunction {
    public static final ActionOutcomeMapper INSTANCE = new ActionOutcomeMapper();

    private ActionOutcomeMapper() {
    }

    @Override
    public final Object apply(Object outcome) {
        Preconditions.checkNotNullParameter(outcome, "p0");
        return outcome;
    }
}
