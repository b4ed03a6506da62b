package unnamed;

/**
 * The chat list's action to check whether background sync is restricted (DatabaseFunctionHolder kinds 8 and 13).
 * The handler reads no field of it: a stateless singleton.
 */
public final class RestrictionCheckAction implements Action {
    public static final RestrictionCheckAction INSTANCE = new RestrictionCheckAction();

    private RestrictionCheckAction() {
    }
}
