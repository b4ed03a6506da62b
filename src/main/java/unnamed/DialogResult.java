package unnamed;

/**
 * The result of a dialog event (ChatSelectors' default kind). It carries no data: one shared instance.
 */
public final class DialogResult {
    public static final DialogResult INSTANCE = new DialogResult();

    private DialogResult() {
    }

    @Override
    public final String toString() {
        return "DialogResult";
    }
}
