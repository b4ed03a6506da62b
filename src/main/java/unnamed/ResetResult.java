package unnamed;

/**
 * The edit-group screen's reset (ResetAction, IndexedMapper 28) has been taken in. Stateless singleton: use INSTANCE.
 */
public final class ResetResult implements ActionResult {
    public static final ResetResult INSTANCE = new ResetResult();

    private ResetResult() {
    }
}
