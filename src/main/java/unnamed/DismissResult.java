package unnamed;

/**
 * The result of a dismiss event (ChatSelectors kind 26). It carries no data: one shared instance.
 */
public final class DismissResult {
    public static final DismissResult INSTANCE = new DismissResult();

    private DismissResult() {
    }

    @Override
    public final String toString() {
        return "DismissResult";
    }
}
