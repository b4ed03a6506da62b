/*
 * A value-less ActionResult marker; with equals inherited, a check for it compares against
 * INSTANCE by identity.
 */
package unnamed;

/**
 * ClearMainErrors. Only one instance exists.
 */
public final class ClearMainErrors implements ActionResult {
    public static final ClearMainErrors INSTANCE = new ClearMainErrors();

    private ClearMainErrors() {
    }

    @Override
    public final String toString() {
        return "ClearMainErrors";
    }
}
