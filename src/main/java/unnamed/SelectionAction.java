package unnamed;

/**
 * The chat list's selection action, mapped straight into a result (DatabaseFunctionHolder kind 14).
 * The handler reads no field of it: a stateless singleton.
 */
public final class SelectionAction implements Action {
    public static final SelectionAction INSTANCE = new SelectionAction();

    private SelectionAction() {
    }
}
